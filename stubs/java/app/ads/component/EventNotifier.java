// Stand-in for the ads SDK internal EventNotifier; only the members the first-commit code uses.
package app.ads.component;

public class EventNotifier extends ListenerSet {
    public EventNotifier(java.util.Set listeners) {
        super(listeners);
    }
}
