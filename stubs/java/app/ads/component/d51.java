// Stand-in for the ads SDK internal d51 (named AdEventEmitterFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class d51 {
    public d51(Object a0, Object a1) {
    }
}
