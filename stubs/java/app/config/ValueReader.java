// Stand-in for a library internal ValueReader, as ResourceAttrs or CrashLogger names it; only the members they use.
package app.config;

public interface ValueReader {
    Object readVersion();

    void releaseResource(Object a0);
}
