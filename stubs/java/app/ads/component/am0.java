// Stand-in for the ads SDK internal am0 (named BaseAdComponent in the other components); only the members the first-commit code uses.
package app.ads.component;

public class am0 {
    public rh0 a(mo0 a0, qv0 a1, zl0 a2) {
        return null;
    }

    public ap0 b() {
        return null;
    }

    public hr0 c() {
        return null;
    }

    public ew1 d() {
        return null;
    }

    public qs1 f() {
        return null;
    }

    public br1 h() {
        return null;
    }
}
