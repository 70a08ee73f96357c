// Stand-in for the ads SDK internal ProviderList (named vp2 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ProviderList {
    public static <T> T builder() {
        return null;
    }
}
