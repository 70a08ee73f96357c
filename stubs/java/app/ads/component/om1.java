// Stand-in for the ads SDK internal om1 (named ApplicationSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class om1 {
    public om1(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
