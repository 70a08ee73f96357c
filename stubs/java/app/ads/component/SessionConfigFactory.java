// Stand-in for the ads SDK internal SessionConfigFactory (named fp0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SessionConfigFactory {
    public SessionConfigFactory(Object a0, Object a1, Object a2) {
    }
}
