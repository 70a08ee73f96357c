// Stand-in for the ads SDK internal TrackerFactories; only the members the first-commit code uses.
package factories;

public class TrackerFactories {
    public static Object DEFAULT;
}
