// Stand-in for the ads SDK internal QueueProviders; only the members the first-commit code uses.
package inject;

public class QueueProviders {
    public static Object renderer;
    public static Object shared;
}
