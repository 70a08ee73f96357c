// Stand-in for the ads SDK internal ErrorReporterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ErrorReporterFactory {
    public ErrorReporterFactory(Object a0, Object a1, Object a2) {
    }
}
