// Stand-in for the ads SDK internal PresenterProvider; only the members the first-commit code uses.
package factories;

public class PresenterProvider {
}
