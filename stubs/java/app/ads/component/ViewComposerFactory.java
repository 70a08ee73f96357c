// Stand-in for the ads SDK internal ViewComposerFactory; only the members the first-commit code uses.
package app.ads.component;

public class ViewComposerFactory {
    public ViewComposerFactory(Object a0, Object a1) {
    }
}
