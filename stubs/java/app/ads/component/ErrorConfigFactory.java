// Stand-in for the ads SDK internal ErrorConfigFactory; only the members the first-commit code uses.
package app.ads.component;

public class ErrorConfigFactory {
    public ErrorConfigFactory(Object a0, Object a1, Object a2) {
    }
}
