// Stand-in for the ads SDK internal LocationSignalFactory (named pi1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class LocationSignalFactory {
    public LocationSignalFactory(Object a0) {
    }
}
