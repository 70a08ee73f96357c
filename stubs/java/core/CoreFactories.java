// Stand-in for the ads SDK internal CoreFactories; only the members the first-commit code uses.
package core;

public class CoreFactories {
    public static Object DEFAULT;
}
