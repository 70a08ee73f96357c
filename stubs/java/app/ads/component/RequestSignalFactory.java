// Stand-in for the ads SDK internal RequestSignalFactory (named ym1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RequestSignalFactory {
    public RequestSignalFactory(Object a0) {
    }
}
