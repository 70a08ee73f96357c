// Stand-in for the ads SDK internal RenderingApiSetFactory; only the members the first-commit code uses.
package app.ads.component;

public class RenderingApiSetFactory {
    public RenderingApiSetFactory(Object a0) {
    }
}
