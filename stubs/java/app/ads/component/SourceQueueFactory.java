// Stand-in for the ads SDK internal SourceQueueFactory; only the members the first-commit code uses.
package app.ads.component;

public class SourceQueueFactory {
    public SourceQueueFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
