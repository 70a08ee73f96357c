// Stand-in for a library internal ThreadHelper, as ResourceAttrs or CrashLogger names it; only the members they use.
package app.ads.component;

public class ThreadHelper {
}
