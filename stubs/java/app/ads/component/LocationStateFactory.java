// Stand-in for the ads SDK internal LocationStateFactory (named l71 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class LocationStateFactory {
    public LocationStateFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
