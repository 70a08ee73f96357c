// Stand-in for the ads SDK internal eu0 (named SettingsEventListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class eu0 {
    public eu0(Object a0) {
    }
}
