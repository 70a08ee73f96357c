// Stand-in for the ads SDK internal QueueRewardFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueRewardFactory {
    public QueueRewardFactory(Object a0, Object a1) {
    }
}
