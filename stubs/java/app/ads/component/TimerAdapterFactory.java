// Stand-in for the ads SDK internal TimerAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class TimerAdapterFactory {
    public TimerAdapterFactory(Object a0, Object a1, Object a2) {
    }
}
