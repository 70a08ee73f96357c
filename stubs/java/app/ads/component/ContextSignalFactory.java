// Stand-in for the ads SDK internal ContextSignalFactory (named aq0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ContextSignalFactory {
    public ContextSignalFactory(Object a0, Object a1, Object a2) {
    }
}
