// Stand-in for the ads SDK internal SourceDefaults; only the members the first-commit code uses.
package defaults;

public class SourceDefaults {
    public static Object PRIMARY;
}
