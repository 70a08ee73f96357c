// Stand-in for a library internal EventBuffer, as ResourceAttrs or CrashLogger names it; only the members they use.
package events;

public class EventBuffer {
    public <T> T flush() {
        return null;
    }
}
