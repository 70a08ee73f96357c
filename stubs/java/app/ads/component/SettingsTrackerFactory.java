// Stand-in for the ads SDK internal SettingsTrackerFactory (named so0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SettingsTrackerFactory {
    public SettingsTrackerFactory(Object a0, Object a1) {
    }
}
