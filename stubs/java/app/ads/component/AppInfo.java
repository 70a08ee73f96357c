// Stand-in for the ads SDK internal AppInfo; only the members the first-commit code uses.
package app.ads.component;

public class AppInfo {
}
