// Stand-in for a library internal ValueRegistry, as ResourceAttrs or CrashLogger names it; only the members they use.
package app.config;

public class ValueRegistry {
    public static java.util.List ENTRIES;
}
