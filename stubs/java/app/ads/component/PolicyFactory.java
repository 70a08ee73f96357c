// Stand-in for the ads SDK internal PolicyFactory (named zj0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class PolicyFactory {
    public PolicyFactory(Object a0, Object a1) {
    }
}
