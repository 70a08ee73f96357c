// Stand-in for the ads SDK internal xp1; only the members the first-commit code uses.
package app.ads.component;

public class xp1 {
    public xp1(Object a0) {
    }
}
