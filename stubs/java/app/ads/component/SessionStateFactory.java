// Stand-in for the ads SDK internal SessionStateFactory (named wq0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SessionStateFactory {
    public SessionStateFactory(Object a0) {
    }
}
