// Stand-in for the ads SDK internal fp0 (named SessionConfigFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class fp0 {
    public fp0(Object a0, Object a1, Object a2) {
    }
}
