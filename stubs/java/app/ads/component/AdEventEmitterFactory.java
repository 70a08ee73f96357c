// Stand-in for the ads SDK internal AdEventEmitterFactory (named d51 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AdEventEmitterFactory {
    public AdEventEmitterFactory(Object a0, Object a1) {
    }
}
