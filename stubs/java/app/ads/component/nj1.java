// Stand-in for the ads SDK internal nj1 (named InstallSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class nj1 {
    public nj1(Object a0, Object a1, Object a2) {
    }
}
