// Stand-in for the ads SDK internal p81 (named ContextWrapperFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class p81 {
    public p81(Object a0) {
    }
}
