package ga;

import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.conn.routing.RouteInfo;
import org.apache.http.protocol.HttpContext;

/**
 * Sets keep-alive headers by route shape. CONNECT is addressed to the proxy, so it gets
 * Proxy-Connection.
 */
public final class RequestClientConnControl implements HttpRequestInterceptor {
    public RequestClientConnControl() {
        super();
        LogFactory.getLog(RequestClientConnControl.class);
    }

    @Override
    public final void process(final HttpRequest request, final HttpContext context) {
        // CONNECT requests get only Proxy-Connection: Keep-Alive and none of the keep-alive
        // headers below.
        if (request.getRequestLine().getMethod().equalsIgnoreCase("CONNECT")) {
            // setHeader replaces any Proxy-Connection already present, unlike the addHeader calls
            // below.
            request.setHeader("Proxy-Connection", "Keep-Alive");
            return;
        }

        HttpClientContext clientContext = HttpClientContext.adapt(context);

        RouteInfo route = clientContext.getAttribute("http.route", RouteInfo.class);
        if (route == null) {
            throw null;
        }

        // When the route has one hop or is tunnelled, add Connection: Keep-Alive. When it has two
        // hops and is not tunnelled, add Proxy-Connection instead. Existing headers are never
        // replaced.
        if (route.getHopCount() == 1 || route.isTunnelled()) {
            if (!request.containsHeader("Connection")) {
                request.addHeader("Connection", "Keep-Alive");
            }
        }
        // Routes of three or more hops that are not tunnelled match neither branch and get no
        // header.
        if (route.getHopCount() == 2 && !route.isTunnelled()) {
            if (!request.containsHeader("Proxy-Connection")) {
                request.addHeader("Proxy-Connection", "Keep-Alive");
            }
        }
    }

}
