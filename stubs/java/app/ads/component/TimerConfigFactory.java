// Stand-in for the ads SDK internal TimerConfigFactory; only the members the first-commit code uses.
package app.ads.component;

public class TimerConfigFactory {
    public TimerConfigFactory(Object a0) {
    }
}
