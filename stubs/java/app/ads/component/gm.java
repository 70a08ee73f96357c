// Stand-in for the ads SDK internal gm (named Clocks (a=system) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class gm {
    public static Object a;
}
