// Stand-in for the ads SDK internal FetchPolicyFactory; only the members the first-commit code uses.
package app.ads.component;

public class FetchPolicyFactory {
    public FetchPolicyFactory(Object a0, Object a1) {
    }
}
