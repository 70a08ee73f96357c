// Stand-in for the ads SDK internal ResourceLoaderFactory; only the members the first-commit code uses.
package app.ads.component;

public class ResourceLoaderFactory {
    public ResourceLoaderFactory(Object a0) {
    }
}
