// Stand-in for the ads SDK internal RenderInBrowserHandlerFactory (named dk0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RenderInBrowserHandlerFactory {
    public RenderInBrowserHandlerFactory(Object a0) {
    }
}
