// Stand-in for the ads SDK internal TimerProvider; only the members the first-commit code uses.
package app.ads.component;

public class TimerProvider {
    public TimerProvider(Object a0) {
    }
}
