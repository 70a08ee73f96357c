// Stand-in for the ads SDK internal ContentVerticalOptOutFactory (named vj0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ContentVerticalOptOutFactory {
    public ContentVerticalOptOutFactory(Object a0, Object a1) {
    }
}
