/*
 * An interceptor for target-server authentication. It skips CONNECT requests and any request that
 * already carries an Authorization header, then reads the target AuthState from the
 * http.auth.target-scope attribute.
 */
package ga;

import org.apache.http.HttpRequest;
import org.apache.http.auth.AuthState;
import org.apache.http.protocol.HttpContext;

@Deprecated
public final class RequestTargetAuthentication extends RequestAuthenticationBase {

    @Override
    public final void process(final HttpRequest request, final HttpContext context) {
        if (request.getRequestLine().getMethod().equalsIgnoreCase("CONNECT")) {
            return;
        }

        if (request.containsHeader("Authorization")) {
            return;
        }

        AuthState authState = (AuthState) context.getAttribute("http.auth.target-scope");
        if (authState == null) {
            throw null;
        }
        throw null;
    }

}
