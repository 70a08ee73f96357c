// Stand-in for the ads SDK internal ContentUrlOptOutFactory (named sj0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ContentUrlOptOutFactory {
    public ContentUrlOptOutFactory(Object a0, Object a1) {
    }
}
