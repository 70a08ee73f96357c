// Stand-in for the ads SDK internal wp0 (named AudioSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class wp0 {
    public wp0(Object a0, Object a1, Object a2) {
    }
}
