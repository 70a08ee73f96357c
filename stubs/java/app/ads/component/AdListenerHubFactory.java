// Stand-in for the ads SDK internal AdListenerHubFactory (named vt0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AdListenerHubFactory {
    public AdListenerHubFactory(Object a0, Object a1) {
    }
}
