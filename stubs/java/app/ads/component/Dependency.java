// Stand-in for the ads SDK internal Dependency (named yp2 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class Dependency {
    public <T> T get() {
        return null;
    }
}
