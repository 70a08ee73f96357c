// Stand-in for the ads SDK internal uq0 (named RuntimeContextFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class uq0 {
    public uq0(Object a0, Object a1) {
    }
}
