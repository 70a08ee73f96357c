/*
 * An interceptor for proxy authentication that leaves the request alone when it already carries a
 * Proxy-Authorization header. It reads the connection from the http.connection attribute and, for
 * an untunnelled route, the proxy AuthState from http.auth.proxy-scope.
 */
package ga;

import org.apache.http.HttpRequest;
import org.apache.http.auth.AuthState;
import org.apache.http.conn.HttpRoutedConnection;
import org.apache.http.protocol.HttpContext;

@Deprecated
public final class RequestProxyAuthentication extends RequestAuthenticationBase {
    public RequestProxyAuthentication() {
        super();
    }

    @Override
    public final void process(final HttpRequest request, final HttpContext context) {
        if (request.containsHeader("Proxy-Authorization")) {
            return;
        }

        // The attribute is cast directly, so a connection object of another type raises
        // ClassCastException.
        HttpRoutedConnection connection = (HttpRoutedConnection) context.getAttribute("http.connection");
        if (connection != null) {
            // If the connection's route is tunnelled, nothing is added and the method returns
            // normally.
            if (connection.getRoute().isTunnelled()) {
                return;
            }
            AuthState authState = (AuthState) context.getAttribute("http.auth.proxy-scope");
            if (authState != null) {
                throw null;
            }
        }
        throw null;
    }

}
