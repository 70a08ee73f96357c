// Stand-in for the ads SDK internal GMA static provider singleton relocated by R8 (not AndroidX); q used as a provider; only the members the first-commit code uses.
package androidx.lifecycle;

public class j0_2 {
    public static Object q;
}
