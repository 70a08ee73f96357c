// Stand-in for the ads SDK internal rh0 (named AdSession in the other components); only the members the first-commit code uses.
package app.ads.component;

public class rh0 {
    public rh0(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
