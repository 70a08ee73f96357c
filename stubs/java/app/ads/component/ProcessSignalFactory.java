// Stand-in for the ads SDK internal ProcessSignalFactory (named li1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ProcessSignalFactory {
    public ProcessSignalFactory(Object a0, Object a1) {
    }
}
