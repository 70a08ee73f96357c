// Stand-in for the ads SDK internal ProviderListBuilder (named up2 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ProviderListBuilder {
    public <T> T add(Object a0) {
        return null;
    }

    public <T> T build() {
        return null;
    }
}
