// Stand-in for the ads SDK internal bk0 (named ConsentConfigHandlerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class bk0 {
    public bk0(Object a0) {
    }
}
