// Stand-in for the ads SDK internal AdConfigModule; only the members the first-commit code uses.
package app.ads.component;

public class AdConfigModule implements LazyProvider {
    public final Params params = new Params();

    /** The ad's configured parameters. */
    public static class Params {
        public int orientation;
    }
}
