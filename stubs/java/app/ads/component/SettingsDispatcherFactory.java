// Stand-in for the ads SDK internal SettingsDispatcherFactory; only the members the first-commit code uses.
package app.ads.component;

public class SettingsDispatcherFactory {
    public SettingsDispatcherFactory(Object a0, Object a1) {
    }
}
