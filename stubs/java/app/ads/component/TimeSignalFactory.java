// Stand-in for the ads SDK internal TimeSignalFactory (named sl1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TimeSignalFactory {
    public TimeSignalFactory(Object a0, Object a1) {
    }
}
