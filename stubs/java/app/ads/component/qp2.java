// Stand-in for the ads SDK internal qp2 (named Provider (dagger Factory; b()=get()) in the other components); only the members the first-commit code uses.
package app.ads.component;

public interface qp2 {
    Object b();
}
