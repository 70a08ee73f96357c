// Stand-in for the ads SDK internal FetchDeduper; only the members the first-commit code uses.
package app.ads.component;

public class FetchDeduper {
    public FetchDeduper(Object a0) {
    }
}
