// Stand-in for the ads SDK internal AdConfig; only the members the first-commit code uses.
package app.ads.component;

public class AdConfig {
    public int type;
}
