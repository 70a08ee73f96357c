// Stand-in for a library internal AdsCallback, as ResourceAttrs or CrashLogger names it; only the members they use.
package ads;

public interface AdsCallback {
}
