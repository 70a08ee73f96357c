// Stand-in for the ads SDK internal FirstPartyRendererFactory; only the members the first-commit code uses.
package app.ads.component;

public class FirstPartyRendererFactory {
    public FirstPartyRendererFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
