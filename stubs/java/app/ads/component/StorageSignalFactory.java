// Stand-in for the ads SDK internal StorageSignalFactory (named qp0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class StorageSignalFactory {
    public StorageSignalFactory(Object a0, Object a1, Object a2) {
    }
}
