// Stand-in for Apache HttpClient's ContextAwareAuthScheme (minified aa.l_2): e = authenticate with a context.
package aa;

public abstract class l_2 implements c_2 {
    public abstract z9.e_2 e(m credentials, z9.p_2 request, bb.d_2 context) throws j_2;
}
