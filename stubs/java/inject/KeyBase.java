// Stand-in for the ads SDK internal KeyBase; only the members the first-commit code uses.
package inject;

public class KeyBase {
}
