// Stand-in for the ads SDK internal yt0 (named SettingsSessionListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class yt0 {
    public yt0(Object a0, Object a1) {
    }
}
