// Stand-in for the ads SDK internal RequestStateTaskFactory (named d90 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RequestStateTaskFactory {
    public RequestStateTaskFactory(Object a0, Object a1, Object a2) {
    }
}
