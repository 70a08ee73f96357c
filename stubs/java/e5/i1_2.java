// Stand-in for the ads SDK internal dagger Preconditions.checkNotNullFromComponent (i(x)) ≈ inject.Checks.requireProvided; only the members the first-commit code uses.
package e5;

public class i1_2 {
    public static <T> T i(Object a0) {
        return null;
    }
}
