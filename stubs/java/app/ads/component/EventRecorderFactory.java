// Stand-in for the ads SDK internal EventRecorderFactory (named i21 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class EventRecorderFactory {
    public EventRecorderFactory(Object a0, Object a1, Object a2) {
    }
}
