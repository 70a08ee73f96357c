// Stand-in for the ads SDK internal v41 (named ImpressionEventListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class v41 {
    public v41(Object a0) {
    }
}
