// Stand-in for the ads SDK internal o71 (named SharedPreferencesFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class o71 {
    public o71(Object a0) {
    }
}
