// Stand-in for the ads SDK internal AdRequest; only the members the first-commit code uses.
package app.ads.component;

public class AdRequest {
    public AdRequest(Object a0) {
    }
}
