// Stand-in for the ads SDK internal BrowserAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class BrowserAdapterFactory {
    public BrowserAdapterFactory(Object a0) {
    }
}
