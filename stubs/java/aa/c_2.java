// Stand-in for Apache HttpClient's AuthScheme (minified aa.c_2): a = authenticate, d = isConnectionBased.
package aa;

public interface c_2 {
    z9.e_2 a(m credentials, z9.p_2 request) throws j_2;

    boolean d();
}
