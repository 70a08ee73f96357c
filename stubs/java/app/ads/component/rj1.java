// Stand-in for the ads SDK internal rj1 (named SessionSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class rj1 {
    public rj1(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
