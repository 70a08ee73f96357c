// Stand-in for the ads SDK internal ListenerModule; only the members the first-commit code uses.
package inject;

public class ListenerModule {
    public static Object defaultListener;
}
