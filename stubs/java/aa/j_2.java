// Stand-in for Apache HttpClient's AuthenticationException (minified aa.j_2).
package aa;

public class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }
}
