// Stand-in for the ads SDK internal SourceKind (named av1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SourceKind {
    public static Object RENDERER;
    public static Object SIGNALS;
}
