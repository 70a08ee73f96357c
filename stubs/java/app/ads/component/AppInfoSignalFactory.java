// Stand-in for the ads SDK internal AppInfoSignalFactory (named EventProvider in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AppInfoSignalFactory {
    public AppInfoSignalFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
