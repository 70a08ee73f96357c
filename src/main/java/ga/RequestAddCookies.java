/*
 * A request interceptor that leaves CONNECT requests untouched and, for any other method, reads
 * its inputs from the HTTP context. It checks, in this order, that the cookie store, the cookie
 * spec registry, the target host and the route are present. It then takes the cookie spec name
 * from the request config. Every lookup goes through HttpClientContext.adapt, which gives typed
 * getAttribute calls over whatever context the caller passes.
 */
package ga;

import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.client.CookieStore;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.Lookup;
import org.apache.http.conn.routing.RouteInfo;
import org.apache.http.protocol.HttpContext;

public final class RequestAddCookies implements HttpRequestInterceptor {
    public RequestAddCookies() {
        super();
        LogFactory.getLog(RequestAddCookies.class);
    }

    @Override
    public final void process(final HttpRequest request, final HttpContext context) {
        // The method match ignores case, so "connect" is skipped as well.
        if (request.getRequestLine().getMethod().equalsIgnoreCase("CONNECT")) {
            return;
        }

        // adapt returns the same object when the context already is an HttpClientContext, so both
        // paths read the caller's own attributes.
        HttpClientContext clientContext = HttpClientContext.adapt(context);
        if (clientContext.getAttribute("http.cookie-store", CookieStore.class) == null) {
            throw null;
        }
        if (clientContext.getAttribute("http.cookiespec-registry", Lookup.class) == null) {
            throw null;
        }
        if (clientContext.getAttribute("http.target_host", HttpHost.class) == null) {
            throw null;
        }
        RouteInfo route = clientContext.getAttribute("http.route", RouteInfo.class);
        if (route == null) {
            throw null;
        }

        String policy = null;
        RequestConfig config = clientContext.getAttribute("http.request-config", RequestConfig.class);
        // With no request config in the context, the default RequestConfig.DEFAULT is used.
        if (config == null) {
            config = RequestConfig.DEFAULT;
        }
        policy = config.getCookieSpec();
        throw null;
    }

}
