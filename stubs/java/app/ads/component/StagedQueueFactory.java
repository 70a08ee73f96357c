// Stand-in for the ads SDK internal StagedQueueFactory (named x31 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class StagedQueueFactory {
    public StagedQueueFactory(Object a0, Object a1) {
    }
}
