// Stand-in for the ads SDK internal TimeSources; only the members the first-commit code uses.
package inject;

public class TimeSources {
    public static app.ads.component.TimeSourceFactory system;
}
