// Stand-in for the ads SDK internal GMA singleton relocated by R8 (W ≈ core.CoreListeners.logging); only the members the first-commit code uses.
package a0;

public class l_2 {
    public static Object W;
}
