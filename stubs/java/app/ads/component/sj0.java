// Stand-in for the ads SDK internal sj0 (named ContentUrlOptOutFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class sj0 {
    public sj0(Object a0, Object a1) {
    }
}
