// Stand-in for the ads SDK internal ChainedFuture; only the members the first-commit code uses.
package app.ads.component;

public class ChainedFuture {
    public static <T> T from(Object a0) {
        return null;
    }
}
