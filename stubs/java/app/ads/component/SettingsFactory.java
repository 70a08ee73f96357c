// Stand-in for the ads SDK internal SettingsFactory; only the members the first-commit code uses.
package app.ads.component;

public class SettingsFactory {
    public SettingsFactory(Object a0, Object a1) {
    }
}
