// Stand-in for the ads SDK internal sl1 (named TimeSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class sl1 {
    public sl1(Object a0, Object a1) {
    }
}
