// Stand-in for the ads SDK internal R8-repackaged GMA holder (q ≈ QueueProviders.renderer, r ≈ QueueProviders.shared); only the members the first-commit code uses.
package e5;

public class a1_2 {
    public static Object q;
    public static Object r;
}
