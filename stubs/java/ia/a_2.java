// Stand-in for Apache HttpClient's Lookup of cookie specs (minified ia.a_2).
package ia;

public class a_2 {
}
