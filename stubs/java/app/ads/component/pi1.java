// Stand-in for the ads SDK internal pi1 (named LocationSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class pi1 {
    public pi1(Object a0) {
    }
}
