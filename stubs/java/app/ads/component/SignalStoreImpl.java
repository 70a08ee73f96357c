// Stand-in for the ads SDK internal SignalStoreImpl; only the members the first-commit code uses.
package app.ads.component;

public class SignalStoreImpl {
    public SignalBackend backend;
}
