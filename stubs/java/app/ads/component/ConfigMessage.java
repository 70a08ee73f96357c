// Stand-in for the ads SDK internal ConfigMessage; only the members the first-commit code uses.
package app.ads.component;

public class ConfigMessage {
    public static <T> T getDefaultInstance() {
        return null;
    }
}
