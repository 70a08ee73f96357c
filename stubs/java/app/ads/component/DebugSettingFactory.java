// Stand-in for the ads SDK internal DebugSettingFactory; only the members the first-commit code uses.
package app.ads.component;

public class DebugSettingFactory {
    public DebugSettingFactory(Object a0, Object a1) {
    }
}
