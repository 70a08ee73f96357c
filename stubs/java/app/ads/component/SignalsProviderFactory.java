// Stand-in for the ads SDK internal SignalsProviderFactory (named fw1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SignalsProviderFactory {
    public SignalsProviderFactory(Object a0) {
    }
}
