// Stand-in for the ads SDK internal RequestContext; only the members the first-commit code uses.
package app.ads.component;

public class RequestContext {
    public <T> T getCacheClient() {
        return null;
    }
}
