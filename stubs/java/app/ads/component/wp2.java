// Stand-in for the ads SDK internal wp2 (named ProviderSet (dagger SetFactory) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class wp2 {
    public wp2(Object a0, Object a1) {
    }
}
