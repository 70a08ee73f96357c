// Stand-in for the ads SDK internal EventSourceAdapter; only the members the first-commit code uses.
package app.ads.component;

public class EventSourceAdapter {
    public EventSourceAdapter(Object a0) {
    }
}
