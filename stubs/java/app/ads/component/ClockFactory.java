// Stand-in for the ads SDK internal ClockFactory; only the members the first-commit code uses.
package app.ads.component;

public class ClockFactory {
    public ClockFactory(Object a0) {
    }
}
