// Stand-in for the ads SDK internal SessionProvider; only the members the first-commit code uses.
package app.ads.component;

public class SessionProvider {
}
