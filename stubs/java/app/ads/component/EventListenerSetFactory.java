// Stand-in for the ads SDK internal EventListenerSetFactory; only the members the first-commit code uses.
package app.ads.component;

public class EventListenerSetFactory {
    public EventListenerSetFactory(Object a0) {
    }
}
