// Stand-in for the ads SDK internal dh0 (named RequestStateHandlerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class dh0 {
    public dh0(Object a0, Object a1) {
    }
}
