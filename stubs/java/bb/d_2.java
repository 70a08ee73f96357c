// Stand-in for Apache HttpClient's HttpContext (minified bb.d_2): c = getAttribute.
package bb;

public interface d_2 {
    Object c(String name);
}
