// Stand-in for the ads SDK internal ModeSettingFactory; only the members the first-commit code uses.
package app.ads.component;

public class ModeSettingFactory {
    public ModeSettingFactory(Object a0, Object a1) {
    }
}
