// Stand-in for the ads SDK internal ConsentConfigHandlerFactory (named bk0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ConsentConfigHandlerFactory {
    public ConsentConfigHandlerFactory(Object a0) {
    }
}
