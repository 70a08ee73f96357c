// Stand-in for the ads SDK internal ak1 (named ExtrasSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ak1 {
    public ak1(Object a0) {
    }
}
