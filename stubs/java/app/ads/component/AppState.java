// Stand-in for the ads SDK internal AppState; only the members the first-commit code uses.
package app.ads.component;

public class AppState {
}
