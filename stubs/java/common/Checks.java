// Stand-in for the ads SDK internal Checks; only the members the first-commit code uses.
package common;

public class Checks {
    public static <T> T checkNotNull(Object a0) {
        return null;
    }
}
