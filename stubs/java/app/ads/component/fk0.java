// Stand-in for the ads SDK internal fk0 (named SettingFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class fk0 {
    public fk0(Object a0, Object a1) {
    }
}
