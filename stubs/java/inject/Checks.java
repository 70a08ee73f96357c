// Stand-in for the ads SDK internal Checks; only the members the first-commit code uses.
package inject;

public class Checks {
    public static <T> T requireProvided(Object a0) {
        return null;
    }
}
