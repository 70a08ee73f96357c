// Stand-in for the ads SDK internal wt0 (named SettingsListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class wt0 {
    public wt0(Object a0, Object a1) {
    }
}
