// Stand-in for the ads SDK internal e11 (named AsyncListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class e11 {
    public e11(Object a0, Object a1, Object a2) {
    }
}
