// Stand-in for a library internal EventHelper, as ResourceAttrs or CrashLogger names it; only the members they use.
package app.ads.component;

public class EventHelper {
}
