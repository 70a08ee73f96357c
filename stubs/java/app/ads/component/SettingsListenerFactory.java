// Stand-in for the ads SDK internal SettingsListenerFactory (named wt0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SettingsListenerFactory {
    public SettingsListenerFactory(Object a0, Object a1) {
    }
}
