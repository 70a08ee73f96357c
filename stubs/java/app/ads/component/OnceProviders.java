// Stand-in for the ads SDK internal OnceProviders; only the members the first-commit code uses.
package app.ads.component;

public class OnceProviders {
    public static <T> T of(Object a0) {
        return null;
    }
}
