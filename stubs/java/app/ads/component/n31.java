// Stand-in for the ads SDK internal n31 (named RequestStateListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class n31 {
    public n31(Object a0) {
    }
}
