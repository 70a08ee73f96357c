// Stand-in for the ads SDK internal tr0 (named AdMetadataListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class tr0 {
    public tr0(Object a0, Object a1) {
    }
}
