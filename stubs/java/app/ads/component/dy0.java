// Stand-in for the ads SDK internal dy0 (named QueueTaskFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class dy0 {
    public dy0(Object a0, Object a1) {
    }

    public dy0(Object a0, Object a1, Object a2) {
    }
}
