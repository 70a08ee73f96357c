// Stand-in for the ads SDK internal TimerSourceFactory; only the members the first-commit code uses.
package app.ads.component;

public class TimerSourceFactory {
    public TimerSourceFactory(Object a0) {
    }
}
