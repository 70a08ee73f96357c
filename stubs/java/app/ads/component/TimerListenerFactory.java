// Stand-in for the ads SDK internal TimerListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class TimerListenerFactory {
    public TimerListenerFactory(Object a0) {
    }

    public TimerListenerFactory(Object a0, Object a1) {
    }
}
