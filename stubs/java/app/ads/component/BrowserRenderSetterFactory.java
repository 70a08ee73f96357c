// Stand-in for the ads SDK internal BrowserRenderSetterFactory; only the members the first-commit code uses.
package app.ads.component;

public class BrowserRenderSetterFactory {
    public BrowserRenderSetterFactory(Object a0) {
    }
}
