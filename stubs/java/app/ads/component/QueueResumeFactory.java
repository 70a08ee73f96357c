// Stand-in for the ads SDK internal QueueResumeFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueResumeFactory {
    public QueueResumeFactory(Object a0) {
    }
}
