// Stand-in for the ads SDK internal SignalProvider; only the members the first-commit code uses.
package factories;

public class SignalProvider {
    public static Object DEFAULT;
}
