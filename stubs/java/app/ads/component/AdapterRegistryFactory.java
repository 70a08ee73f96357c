// Stand-in for the ads SDK internal AdapterRegistryFactory; only the members the first-commit code uses.
package app.ads.component;

public class AdapterRegistryFactory {
    public AdapterRegistryFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
