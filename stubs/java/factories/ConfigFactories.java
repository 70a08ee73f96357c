// Stand-in for the ads SDK internal ConfigFactories; only the members the first-commit code uses.
package factories;

public class ConfigFactories {
    public static app.ads.component.AdConfig DEFAULT;
}
