// Stand-in for the ads SDK internal ≈ sources.DisplaySignalFactory; only the members the first-commit code uses.
package y3;

public class i_2 {
    public i_2(Object a0, Object a1, Object a2, Object a3) {
    }
}
