// Stand-in for the ads SDK internal SignalsModule; only the members the first-commit code uses.
package inject;

public class SignalsModule {
    public static Object queue;
}
