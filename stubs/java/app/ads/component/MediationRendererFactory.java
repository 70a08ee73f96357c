// Stand-in for the ads SDK internal MediationRendererFactory; only the members the first-commit code uses.
package app.ads.component;

public class MediationRendererFactory {
    public MediationRendererFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
