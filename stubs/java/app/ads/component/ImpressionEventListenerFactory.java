// Stand-in for the ads SDK internal ImpressionEventListenerFactory (named v41 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ImpressionEventListenerFactory {
    public ImpressionEventListenerFactory(Object a0) {
    }
}
