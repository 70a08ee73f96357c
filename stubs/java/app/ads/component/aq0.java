// Stand-in for the ads SDK internal aq0 (named ContextSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class aq0 {
    public aq0(Object a0, Object a1, Object a2) {
    }
}
