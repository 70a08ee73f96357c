// Stand-in for the ads SDK internal CoreListeners; only the members the first-commit code uses.
package core;

public class CoreListeners {
    public static Object logging;
}
