// Stand-in for the ads SDK internal DisplaySignalFactory; only the members the first-commit code uses.
package sources;

public class DisplaySignalFactory {
    public DisplaySignalFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
