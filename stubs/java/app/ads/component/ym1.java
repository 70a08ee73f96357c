// Stand-in for the ads SDK internal ym1 (named RequestSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ym1 {
    public ym1(Object a0) {
    }
}
