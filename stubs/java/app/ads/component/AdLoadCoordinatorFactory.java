// Stand-in for the ads SDK internal AdLoadCoordinatorFactory (named xe1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AdLoadCoordinatorFactory {
    public AdLoadCoordinatorFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
    }
}
