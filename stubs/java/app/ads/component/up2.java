// Stand-in for the ads SDK internal up2 (named SetBuilder / ProviderListBuilder (c()=add, f()=build) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class up2 {
    public <T> T c(Object a0) {
        return null;
    }

    public <T> T f() {
        return null;
    }
}
