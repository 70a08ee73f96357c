// Stand-in for the ads SDK internal Clocks (named gm in the other components); only the members the first-commit code uses.
package app.ads.component;

public class Clocks {
    public static WallClock system;
}
