// Stand-in for the ads SDK internal ml0 (named OpenedListenerSetFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ml0 {
    public ml0(Object a0, Object a1) {
    }
}
