// Stand-in for Apache HttpClient's HttpRoute (minified la.b_2): b = hop count, c = tunnelled.
package la;

public class b_2 implements a_2 {
    private final int hops;
    private final boolean tunnelled;

    public b_2(int hops, boolean tunnelled) {
        this.hops = hops;
        this.tunnelled = tunnelled;
    }

    public int b() {
        return hops;
    }

    public boolean c() {
        return tunnelled;
    }
}
