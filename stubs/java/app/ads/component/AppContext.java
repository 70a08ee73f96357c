// Stand-in for the ads SDK internal AppContext; only the members the first-commit code uses.
package app.ads.component;

public class AppContext {
}
