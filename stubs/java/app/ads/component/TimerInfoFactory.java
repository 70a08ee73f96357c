// Stand-in for the ads SDK internal TimerInfoFactory; only the members the first-commit code uses.
package app.ads.component;

public class TimerInfoFactory {
    public TimerInfoFactory(Object a0) {
    }
}
