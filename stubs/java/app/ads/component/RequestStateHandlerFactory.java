// Stand-in for the ads SDK internal RequestStateHandlerFactory (named dh0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RequestStateHandlerFactory {
    public RequestStateHandlerFactory(Object a0, Object a1) {
    }
}
