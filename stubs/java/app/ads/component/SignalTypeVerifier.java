// Stand-in for the ads SDK internal SignalTypeVerifier; only the members the first-commit code uses.
package app.ads.component;

public class SignalTypeVerifier {
    public static Object INSTANCE;
}
