// Stand-in for the ads SDK internal pt0 (named ListenerBundleFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class pt0 {
    public pt0(Object a0) {
    }
}
