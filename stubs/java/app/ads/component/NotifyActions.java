// Stand-in for the ads SDK internal NotifyActions; only the members the first-commit code uses.
package app.ads.component;

public class NotifyActions {
    public static Object DEFAULT;
}
