// Stand-in for the ads SDK internal p61 (named PackageSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class p61 {
    public p61(Object a0, Object a1, Object a2) {
    }
}
