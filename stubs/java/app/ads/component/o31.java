// Stand-in for the ads SDK internal o31 (named QueueSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class o31 {
    public o31(Object a0, Object a1, Object a2) {
    }
}
