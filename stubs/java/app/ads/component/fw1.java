// Stand-in for the ads SDK internal fw1 (named SignalsProviderFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class fw1 {
    public fw1(Object a0) {
    }
}
