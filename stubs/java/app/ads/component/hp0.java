// Stand-in for the ads SDK internal hp0 (named StateFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class hp0 {
    public hp0(Object a0, Object a1, Object a2) {
    }
}
