// Stand-in for the ads SDK internal fo0 (named RendererRegistryFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class fo0 {
    public fo0(Object a0, Object a1) {
    }
}
