// Stand-in for the ads SDK internal ConfigAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ConfigAdapterFactory {
    public ConfigAdapterFactory(Object a0, Object a1, Object a2) {
    }
}
