// Stand-in for the ads SDK internal ≈ inject.ListenerModule (static t ≈ defaultListener); only the members the first-commit code uses.
package e5;

public class j1_2 {
    public static Object t;
}
