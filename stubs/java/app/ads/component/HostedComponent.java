// Stand-in for the ads SDK internal HostedComponent; only the members the first-commit code uses.
package app.ads.component;

public class HostedComponent {
    public HostedComponent(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
