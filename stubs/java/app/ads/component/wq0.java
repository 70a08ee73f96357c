// Stand-in for the ads SDK internal wq0 (named SessionStateFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class wq0 {
    public wq0(Object a0) {
    }
}
