// Stand-in for the ads SDK internal MediaListenerFactory (named wn0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class MediaListenerFactory {
    public MediaListenerFactory(Object a0, Object a1) {
    }
}
