// Stand-in for the ads SDK internal aa0; only the members the first-commit code uses.
package app.ads.component;

public class aa0 {
}
