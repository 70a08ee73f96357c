// Stand-in for the ads SDK internal DefaultFactories; only the members the first-commit code uses.
package factories;

public class DefaultFactories {
    public static Object BACKGROUND;
    public static Object RENDERER;
}
