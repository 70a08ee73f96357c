// Stand-in for the ads SDK internal LoggerFactories; only the members the first-commit code uses.
package factories;

public class LoggerFactories {
    public static app.ads.component.EventLogger DEFAULT;
}
