// Stand-in for Apache HttpClient's RequestConfig (minified ca.a_2): D = the default, r = cookie spec.
package ca;

public class a_2 {
    public static final a_2 D = new a_2(null);

    public final String r;

    public a_2(String cookieSpec) {
        this.r = cookieSpec;
    }
}
