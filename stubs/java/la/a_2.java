// Stand-in for Apache HttpClient's RouteInfo (minified la.a_2).
package la;

public interface a_2 {
}
