// Stand-in for the ads SDK internal RequestStateListenerFactory (named n31 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RequestStateListenerFactory {
    public RequestStateListenerFactory(Object a0) {
    }
}
