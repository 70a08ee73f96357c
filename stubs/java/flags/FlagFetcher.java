// Stand-in for a library internal FlagFetcher, as ResourceAttrs or CrashLogger names it; only the members they use.
package flags;

public interface FlagFetcher {
}
