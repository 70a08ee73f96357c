// Stand-in for the ads SDK internal ApplicationSignalFactory (named om1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ApplicationSignalFactory {
    public ApplicationSignalFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
