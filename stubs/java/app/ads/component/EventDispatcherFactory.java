// Stand-in for the ads SDK internal EventDispatcherFactory (named ev1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class EventDispatcherFactory {
    public EventDispatcherFactory(Object a0, Object a1) {
    }
}
