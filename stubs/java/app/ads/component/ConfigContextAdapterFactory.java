// Stand-in for the ads SDK internal ConfigContextAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ConfigContextAdapterFactory {
    public ConfigContextAdapterFactory(Object a0, Object a1, Object a2) {
    }
}
