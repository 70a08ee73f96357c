// Stand-in for the ads SDK internal jl1 (named BrowserSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class jl1 {
    public jl1(Object a0) {
    }
}
