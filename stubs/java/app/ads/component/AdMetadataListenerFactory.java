// Stand-in for the ads SDK internal AdMetadataListenerFactory (named tr0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AdMetadataListenerFactory {
    public AdMetadataListenerFactory(Object a0, Object a1) {
    }
}
