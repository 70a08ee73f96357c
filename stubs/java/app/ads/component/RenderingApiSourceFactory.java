// Stand-in for the ads SDK internal RenderingApiSourceFactory; only the members the first-commit code uses.
package app.ads.component;

public class RenderingApiSourceFactory {
    public RenderingApiSourceFactory(Object a0) {
    }
}
