// Stand-in for Apache HttpClient's HttpRequest (minified z9.p_2): e = getRequestLine.
package z9;

public interface p_2 {
    RequestLine e();

    /** Stand-in for the request line. */
    interface RequestLine {
        String getMethod();
    }
}
