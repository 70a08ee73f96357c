// Stand-in for the ads SDK internal DebugAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class DebugAdapterFactory {
    public DebugAdapterFactory(Object a0, Object a1, Object a2) {
    }
}
