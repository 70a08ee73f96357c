// Stand-in for the ads SDK internal RenderingApiFactory; only the members the first-commit code uses.
package app.ads.component;

public class RenderingApiFactory {
    public RenderingApiFactory(Object a0) {
    }
}
