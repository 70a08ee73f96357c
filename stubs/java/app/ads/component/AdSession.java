// Stand-in for the ads SDK internal AdSession (named rh0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AdSession {
    public AdSession(Object a0, Object a1, Object a2, Object a3) {
    }
}
