// Stand-in for the ads SDK internal ContentUrlSettingFactory; only the members the first-commit code uses.
package app.ads.component;

public class ContentUrlSettingFactory {
    public ContentUrlSettingFactory(Object a0, Object a1) {
    }
}
