// Stand-in for the ads SDK internal GMA singleton relocated by R8 (s ≈ common.CommonProviders.clientTracker); only the members the first-commit code uses.
package d;

public class b_2 {
    public static Object s;
}
