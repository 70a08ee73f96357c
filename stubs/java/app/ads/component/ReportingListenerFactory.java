// Stand-in for the ads SDK internal ReportingListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class ReportingListenerFactory {
    public ReportingListenerFactory(Object a0) {
    }
}
