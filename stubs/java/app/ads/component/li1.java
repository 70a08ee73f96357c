// Stand-in for the ads SDK internal li1 (named ProcessSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class li1 {
    public li1(Object a0, Object a1) {
    }
}
