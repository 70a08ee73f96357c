// Stand-in for the ads SDK internal ComponentHolder; only the members the first-commit code uses.
package app.ads.component;

public class ComponentHolder {
    public Object component;
}
