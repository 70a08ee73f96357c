// Stand-in for the ads SDK internal SettingsEventListenerFactory (named eu0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SettingsEventListenerFactory {
    public SettingsEventListenerFactory(Object a0) {
    }
}
