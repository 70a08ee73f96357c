// Stand-in for the ads SDK internal jk0 (named TestModeHandlerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class jk0 {
    public jk0(Object a0, Object a1) {
    }
}
