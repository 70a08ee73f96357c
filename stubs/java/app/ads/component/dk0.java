// Stand-in for the ads SDK internal dk0 (named RenderInBrowserHandlerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class dk0 {
    public dk0(Object a0) {
    }
}
