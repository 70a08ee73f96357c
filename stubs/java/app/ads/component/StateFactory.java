// Stand-in for the ads SDK internal StateFactory (named hp0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class StateFactory {
    public StateFactory(Object a0, Object a1, Object a2) {
    }

    public StateFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
