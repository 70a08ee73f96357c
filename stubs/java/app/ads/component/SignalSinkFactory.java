// Stand-in for the ads SDK internal SignalSinkFactory; only the members the first-commit code uses.
package app.ads.component;

public class SignalSinkFactory {
    public SignalSinkFactory(Object a0) {
    }
}
