// Stand-in for Apache HttpClient's AuthOption (minified aa.a_2): a = auth scheme, b = credentials.
package aa;

public class a_2 {
    public final c_2 a;
    public final m b;

    public a_2(c_2 scheme, m credentials) {
        this.a = scheme;
        this.b = credentials;
    }
}
