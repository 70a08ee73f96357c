// Stand-in for the ads SDK internal fa1 (named WebViewCreatorFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class fa1 {
    public fa1(Object a0) {
    }
}
