// Stand-in for the ads SDK internal ErrorEventFactory; only the members the first-commit code uses.
package app.ads.component;

public class ErrorEventFactory {
    public ErrorEventFactory(Object a0, Object a1) {
    }
}
