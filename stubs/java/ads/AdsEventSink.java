// Stand-in for a library internal AdsEventSink, as ResourceAttrs or CrashLogger names it; only the members they use.
package ads;

public interface AdsEventSink {
}
