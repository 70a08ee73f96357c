// Stand-in for the ads SDK internal FirstPartyLoaderFactory; only the members the first-commit code uses.
package app.ads.component;

public class FirstPartyLoaderFactory {
    public FirstPartyLoaderFactory(Object a0, Object a1) {
    }
}
