// Stand-in for the ads SDK internal nz0 (named RuntimeSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class nz0 {
    public nz0(Object a0, Object a1) {
    }
}
