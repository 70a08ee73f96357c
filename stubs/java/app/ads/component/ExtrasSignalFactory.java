// Stand-in for the ads SDK internal ExtrasSignalFactory (named ak1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ExtrasSignalFactory {
    public ExtrasSignalFactory(Object a0) {
    }
}
