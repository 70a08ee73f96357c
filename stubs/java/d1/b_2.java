// Stand-in for the ads SDK internal unknown GMA class (no-arg ctor) returned by ProviderFactory case 0; only the members the first-commit code uses.
package d1;

public class b_2 {
}
