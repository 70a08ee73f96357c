// Stand-in for the ads SDK internal HostComponentFactory; only the members the first-commit code uses.
package app.ads.component;

public class HostComponentFactory {
    public HostComponentFactory(Object a0) {
    }
}
