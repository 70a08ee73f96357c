// Stand-in for the ads SDK internal AdErrors; only the members the first-commit code uses.
package app.ads.component;

public class AdErrors {
    public static <T> T create(Object a0, Object a1, Object a2) {
        return null;
    }
}
