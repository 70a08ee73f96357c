package ga;

import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpCoreContext;

/**
 * Adds no behaviour of its own, so adapt can return one type for any HttpContext.
 */
public final class HttpClientContext extends HttpCoreContext {

    public HttpClientContext() {
        super();
    }

    public HttpClientContext(HttpContext context) {
        super(context);
    }

    /**
     * Returns the context unchanged if it is already an HttpClientContext, and wraps it otherwise.
     */
    public static HttpClientContext adapt(HttpContext context) {
        // An existing HttpClientContext is returned as the same instance, not wrapped twice.
        return context instanceof HttpClientContext ?
                (HttpClientContext) context :
                new HttpClientContext(context);
    }

}
