// Stand-in for the ads SDK internal vj0 (named ContentVerticalOptOutFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class vj0 {
    public vj0(Object a0, Object a1) {
    }
}
