// Stand-in for the ads SDK internal vt0 (named AdListenerHubFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class vt0 {
    public vt0(Object a0, Object a1) {
    }
}
