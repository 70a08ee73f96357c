// Stand-in for the ads SDK internal TimeoutSignalFactory (named gk1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TimeoutSignalFactory {
    public TimeoutSignalFactory(Object a0, Object a1, Object a2) {
    }
}
