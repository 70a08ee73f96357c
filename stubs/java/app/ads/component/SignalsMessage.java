// Stand-in for the ads SDK internal SignalsMessage; only the members the first-commit code uses.
package app.ads.component;

public class SignalsMessage {
    public static <T> T getDefaultInstance() {
        return null;
    }
}
