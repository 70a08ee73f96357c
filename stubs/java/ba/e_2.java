// Stand-in for Apache HttpClient's CookieStore (minified ba.e_2).
package ba;

public class e_2 {
}
