// Stand-in for the ads SDK internal AdServiceFactory (named te1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AdServiceFactory {
    public AdServiceFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
