// Stand-in for the ads SDK internal SignalConcatenatorFactory; only the members the first-commit code uses.
package app.ads.component;

public class SignalConcatenatorFactory {
    public SignalConcatenatorFactory(Object a0, Object a1) {
    }
}
