// Stand-in for the ads SDK internal AppOpenRequest; only the members the first-commit code uses.
package app.ads.component;

public class AppOpenRequest {
    public static <T> T getDefaultInstance() {
        return null;
    }
}
