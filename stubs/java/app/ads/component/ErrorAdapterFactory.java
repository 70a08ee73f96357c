// Stand-in for the ads SDK internal ErrorAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ErrorAdapterFactory {
    public ErrorAdapterFactory(Object a0) {
    }
}
