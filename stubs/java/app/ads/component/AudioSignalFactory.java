// Stand-in for the ads SDK internal AudioSignalFactory (named wp0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AudioSignalFactory {
    public AudioSignalFactory(Object a0, Object a1, Object a2) {
    }
}
