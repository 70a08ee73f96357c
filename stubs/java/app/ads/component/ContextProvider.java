// Stand-in for the ads SDK internal ContextProvider (named zg0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ContextProvider implements LazyProvider {
    public <T> T getContext() {
        return null;
    }
}
