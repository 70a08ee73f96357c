// Stand-in for the ads SDK internal zj0 (named PolicyFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class zj0 {
    public zj0(Object a0, Object a1) {
    }
}
