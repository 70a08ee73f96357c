// Stand-in for the ads SDK internal l71 (named LocationStateFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class l71 {
    public l71(Object a0, Object a1, Object a2, Object a3) {
    }
}
