// Stand-in for the ads SDK internal AdStoreFactory; only the members the first-commit code uses.
package app.ads.component;

public class AdStoreFactory {
    public AdStoreFactory(Object a0) {
    }
}
