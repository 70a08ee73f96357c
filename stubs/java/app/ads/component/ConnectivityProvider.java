// Stand-in for the ads SDK internal ConnectivityProvider; only the members the first-commit code uses.
package app.ads.component;

public class ConnectivityProvider {
}
