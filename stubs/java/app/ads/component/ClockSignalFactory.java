// Stand-in for the ads SDK internal ClockSignalFactory (named xi1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ClockSignalFactory {
    public ClockSignalFactory(Object a0) {
    }
}
