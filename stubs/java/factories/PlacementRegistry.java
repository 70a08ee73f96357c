// Stand-in for the ads SDK internal PlacementRegistry; only the members the first-commit code uses.
package factories;

public class PlacementRegistry {
    public static Object DEFAULT_SOURCE;
}
