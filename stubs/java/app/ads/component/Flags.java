// Stand-in for the ads SDK internal Flags; only the members the first-commit code uses.
package app.ads.component;

public class Flags {
    public static Flag USE_SECONDARY_SOURCE;
}
