// Stand-in for the ads SDK internal AdExecutors; only the members the first-commit code uses.
package app.ads.component;

public class AdExecutors {
    public static AdExecutor DEFAULT;
}
