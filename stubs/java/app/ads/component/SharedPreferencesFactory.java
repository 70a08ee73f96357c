// Stand-in for the ads SDK internal SharedPreferencesFactory (named o71 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SharedPreferencesFactory {
    public SharedPreferencesFactory(Object a0) {
    }
}
