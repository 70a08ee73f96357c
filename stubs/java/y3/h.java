// Stand-in for the ads SDK internal ≈ sources.CacheSignalFactory; only the members the first-commit code uses.
package y3;

public class h {
    public h(Object a0, Object a1) {
    }
}
