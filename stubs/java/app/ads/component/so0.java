// Stand-in for the ads SDK internal so0 (named SettingsTrackerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class so0 {
    public so0(Object a0, Object a1) {
    }
}
