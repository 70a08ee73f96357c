// Stand-in for Apache HttpClient's HttpRequestInterceptor (minified z9.q_2): a = process.
package z9;

public interface q_2 {
    void a(p_2 request, bb.d_2 context);
}
