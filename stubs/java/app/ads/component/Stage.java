// Stand-in for the ads SDK internal Stage (named av1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class Stage {
    public static Object RENDERER;
    public static Object SIGNALS;
}
