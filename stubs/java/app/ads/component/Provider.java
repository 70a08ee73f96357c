// Stand-in for the ads SDK internal Provider (named qp2 in the other components); only the members the first-commit code uses.
package app.ads.component;

public interface Provider {
    Object get();
}
