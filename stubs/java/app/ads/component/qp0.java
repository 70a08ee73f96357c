// Stand-in for the ads SDK internal qp0 (named StorageSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class qp0 {
    public qp0(Object a0, Object a1, Object a2) {
    }
}
