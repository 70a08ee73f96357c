// Stand-in for the ads SDK internal SettingsSessionListenerFactory (named yt0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SettingsSessionListenerFactory {
    public SettingsSessionListenerFactory(Object a0, Object a1) {
    }
}
