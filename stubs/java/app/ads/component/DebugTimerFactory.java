// Stand-in for the ads SDK internal DebugTimerFactory; only the members the first-commit code uses.
package app.ads.component;

public class DebugTimerFactory {
    public DebugTimerFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
