// Stand-in for the ads SDK internal TimedViewFactory; only the members the first-commit code uses.
package app.ads.component;

public class TimedViewFactory {
    public TimedViewFactory(Object a0) {
    }
}
