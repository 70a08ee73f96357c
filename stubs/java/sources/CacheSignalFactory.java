// Stand-in for the ads SDK internal CacheSignalFactory; only the members the first-commit code uses.
package sources;

public class CacheSignalFactory {
    public CacheSignalFactory(Object a0, Object a1) {
    }
}
