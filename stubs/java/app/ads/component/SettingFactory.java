// Stand-in for the ads SDK internal SettingFactory (named fk0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SettingFactory {
    public SettingFactory(Object a0, Object a1) {
    }
}
