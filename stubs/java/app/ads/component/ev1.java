// Stand-in for the ads SDK internal ev1 (named EventDispatcherFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ev1 {
    public ev1(Object a0, Object a1) {
    }
}
