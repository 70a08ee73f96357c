// Stand-in for the ads SDK internal GMA static singleton relocated into androidx.lifecycle by R8 (not an AndroidX API); t used as a set element; only the members the first-commit code uses.
package androidx.lifecycle;

public class g0 {
    public static Object t;
}
