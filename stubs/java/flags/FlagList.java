// Stand-in for a library internal FlagList, as ResourceAttrs or CrashLogger names it; only the members they use.
package flags;

public class FlagList {
    public static java.util.List entries;
}
