// Stand-in for the ads SDK internal SignalStateFactory; only the members the first-commit code uses.
package app.ads.component;

public class SignalStateFactory {
    public SignalStateFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
