// Stand-in for a library internal Releasable, as ResourceAttrs or CrashLogger names it; only the members they use.
package app.resource;

public class Releasable {
    public <T> T release() {
        return null;
    }
}
