// Stand-in for the ads SDK internal SessionInstanceAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class SessionInstanceAdapterFactory {
    public SessionInstanceAdapterFactory(Object a0) {
    }
}
