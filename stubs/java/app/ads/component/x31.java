// Stand-in for the ads SDK internal x31 (named StagedQueueFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class x31 {
    public x31(Object a0, Object a1) {
    }
}
