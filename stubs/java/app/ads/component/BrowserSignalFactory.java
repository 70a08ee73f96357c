// Stand-in for the ads SDK internal BrowserSignalFactory (named jl1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class BrowserSignalFactory {
    public BrowserSignalFactory(Object a0) {
    }
}
