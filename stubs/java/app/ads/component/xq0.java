// Stand-in for the ads SDK internal xq0 (named RuntimeDataFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class xq0 {
    public xq0(Object a0) {
    }
}
