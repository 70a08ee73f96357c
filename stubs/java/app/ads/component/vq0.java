// Stand-in for the ads SDK internal vq0 (named RuntimeInfoFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class vq0 {
    public vq0(Object a0) {
    }
}
