// Stand-in for the ads SDK internal CommonProviders; only the members the first-commit code uses.
package common;

public class CommonProviders {
    public static Object clientTracker;
}
