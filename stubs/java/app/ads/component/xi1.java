// Stand-in for the ads SDK internal xi1 (named ClockSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class xi1 {
    public xi1(Object a0) {
    }
}
