// Stand-in for the ads SDK internal TimedContextFactory; only the members the first-commit code uses.
package app.ads.component;

public class TimedContextFactory {
    public TimedContextFactory(Object a0, Object a1) {
    }
}
