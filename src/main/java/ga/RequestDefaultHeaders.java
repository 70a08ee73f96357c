/*
 * An interceptor that appends the headers stored under the http.default-headers request parameter
 * to every request except CONNECT. Headers are added in collection order.
 */
package ga;

import java.util.Collection;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

public final class RequestDefaultHeaders implements HttpRequestInterceptor {
    @Override
    public final void process(final HttpRequest request, final HttpContext context) {
        if (request.getRequestLine().getMethod().equalsIgnoreCase("CONNECT")) {
            return;
        }

        // The parameter is untyped, so the cast assumes a Collection of Header; an absent
        // parameter adds nothing.
        @SuppressWarnings("unchecked")
        Collection<Header> headers = (Collection<Header>) request.getParams().getParameter("http.default-headers");
        if (headers != null) {
            for (final Header header : headers) {
                request.addHeader(header);
            }
        }
    }

}
