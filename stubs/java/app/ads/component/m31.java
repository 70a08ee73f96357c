// Stand-in for the ads SDK internal m31 (named AsyncSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class m31 {
    public m31(Object a0, Object a1, Object a2) {
    }
}
