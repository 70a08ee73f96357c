// Stand-in for the ads SDK internal ≈ inject.SignalsModule (static q ≈ queue); only the members the first-commit code uses.
package e5;

public class y0 {
    public static Object q;
}
