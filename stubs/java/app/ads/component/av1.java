// Stand-in for the ads SDK internal av1 (named Stage / SourceKind in the other components); only the members the first-commit code uses.
package app.ads.component;

public class av1 {
    public static Object RENDERER;
    public static Object SIGNALS;
}
