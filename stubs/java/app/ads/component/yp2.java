// Stand-in for the ads SDK internal yp2 (named Dependency / LazyProvider (javax.inject.Provider; b()=get()) in the other components); only the members the first-commit code uses.
package app.ads.component;

public interface yp2 {
    default <T> T b() {
        return null;
    }
}
