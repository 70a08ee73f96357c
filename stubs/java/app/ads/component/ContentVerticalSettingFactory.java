// Stand-in for the ads SDK internal ContentVerticalSettingFactory; only the members the first-commit code uses.
package app.ads.component;

public class ContentVerticalSettingFactory {
    public ContentVerticalSettingFactory(Object a0, Object a1) {
    }
}
