// Stand-in for the ads SDK internal ViewEventFactory; only the members the first-commit code uses.
package app.ads.component;

public class ViewEventFactory {
    public ViewEventFactory(Object a0, Object a1) {
    }
}
