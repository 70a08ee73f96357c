// Stand-in for the ads SDK internal ListenerBundleFactory (named pt0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ListenerBundleFactory {
    public ListenerBundleFactory(Object a0) {
    }
}
