// Stand-in for the ads SDK internal zm (named inject.TimeSources (o=system) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class zm {
    public static cm0 o;
}
