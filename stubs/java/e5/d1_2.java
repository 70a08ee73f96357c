// Stand-in for the ads SDK internal r ≈ inject.ConfigProviders.defaults; only the members the first-commit code uses.
package e5;

public class d1_2 {
    public static Object r;
}
