// Stand-in for the ads SDK internal gk1 (named TimeoutSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class gk1 {
    public gk1(Object a0, Object a1, Object a2) {
    }
}
