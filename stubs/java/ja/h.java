// Stand-in for Apache HttpClient's HttpRoutedConnection (minified ja.h): w = getRoute.
package ja;

public class h {
    private final la.b_2 route;

    public h(la.b_2 route) {
        this.route = route;
    }

    public la.b_2 w() {
        return route;
    }
}
