// Stand-in for the ads SDK internal c41 (named AsyncFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class c41 {
    public c41(Object a0, Object a1, Object a2) {
    }
}
