// Stand-in for the ads SDK internal i21 (named EventRecorderFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class i21 {
    public i21(Object a0, Object a1, Object a2) {
    }
}
