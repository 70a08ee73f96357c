// Stand-in for the ads SDK internal d90 (named RequestStateTaskFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class d90 {
    public d90(Object a0, Object a1, Object a2) {
    }
}
