// Stand-in for the ads SDK internal Memoized (named pp2.c in the other components); only the members the first-commit code uses.
package app.ads.component;

public class Memoized {
    public static <T> T of(Object a0) {
        return null;
    }
}
