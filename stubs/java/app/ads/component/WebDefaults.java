// Stand-in for the ads SDK internal WebDefaults; only the members the first-commit code uses.
package app.ads.component;

public class WebDefaults {
    public static Object DEFAULT;
}
