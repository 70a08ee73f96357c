// Stand-in for a library internal ResourceCallback, as ResourceAttrs or CrashLogger names it; only the members they use.
package app.callback;

public interface ResourceCallback {
}
