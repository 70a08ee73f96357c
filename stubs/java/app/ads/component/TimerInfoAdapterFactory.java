// Stand-in for the ads SDK internal TimerInfoAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class TimerInfoAdapterFactory {
    public TimerInfoAdapterFactory(Object a0) {
    }
}
