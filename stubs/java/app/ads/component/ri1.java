// Stand-in for the ads SDK internal ri1; only the members the first-commit code uses.
package app.ads.component;

public class ri1 {
    public ri1(Object a0, Object a1, Object a2, Object a3) {
    }
}
