// Stand-in for the ads SDK internal ErrorListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class ErrorListenerFactory {
    public ErrorListenerFactory(Object a0) {
    }
}
