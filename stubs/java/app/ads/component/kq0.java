// Stand-in for the ads SDK internal kq0 (named ScreenConfigFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class kq0 {
    public kq0(Object a0, Object a1) {
    }
}
