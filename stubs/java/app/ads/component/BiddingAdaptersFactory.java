// Stand-in for the ads SDK internal BiddingAdaptersFactory; only the members the first-commit code uses.
package app.ads.component;

public class BiddingAdaptersFactory {
    public BiddingAdaptersFactory(Object a0) {
    }
}
