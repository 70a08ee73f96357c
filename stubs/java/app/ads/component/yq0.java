// Stand-in for the ads SDK internal yq0 (named RuntimeConfigFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class yq0 implements yp2 {
    public yq0(Object a0) {
    }

    public <T> T a() {
        return null;
    }
}
