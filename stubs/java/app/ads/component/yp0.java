// Stand-in for the ads SDK internal yp0 (named ListenerSetFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class yp0 {
    public yp0(Object a0, Object a1, Object a2, Object a3) {
    }
}
