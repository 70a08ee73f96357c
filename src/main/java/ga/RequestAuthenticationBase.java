/*
 * Holds the header-writing step for interceptors that extend it. process reads the scheme, the
 * credentials and the protocol state from one AuthState. It then either returns early or adds to
 * the request the header that the scheme builds.
 */
package ga;

import org.apache.commons.logging.LogFactory;
import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.auth.AuthOption;
import org.apache.http.auth.AuthProtocolState;
import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthState;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.ContextAwareAuthScheme;
import org.apache.http.auth.Credentials;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Asserts;

import java.util.Queue;

@Deprecated
public abstract class RequestAuthenticationBase implements HttpRequestInterceptor {
    public RequestAuthenticationBase() {
        LogFactory.getLog(getClass());
    }

    /**
     * Writes an auth header from authState. FAILURE skips. SUCCESS skips when the scheme is
     * connection based. CHALLENGED takes the next queued option and returns when the queue is empty.
     */
    public final void process(
            final AuthState authState,
            final HttpRequest request,
            final HttpContext context) {
        // All three values are read on entry, so later branches keep working with the scheme that
        // was current then, even after update replaces it in authState.
        final AuthScheme authScheme = authState.getAuthScheme();
        final Credentials credentials = authState.getCredentials();
        final AuthProtocolState state = authState.getState();
        // Any state other than CHALLENGED, FAILURE or SUCCESS falls straight through to the header
        // step with whatever scheme is set.
        if (state != AuthProtocolState.CHALLENGED) {
            if (state == AuthProtocolState.FAILURE) {
                return;
            }
            if (state == AuthProtocolState.SUCCESS) {
                // A SUCCESS state must carry a scheme; Asserts.notNull throws
                // IllegalStateException when it is null.
                Asserts.notNull(authScheme, "Auth scheme");
                if (authScheme.isConnectionBased()) {
                    return;
                }
            }
        } else {
            final Queue<AuthOption> authOptions = authState.getAuthOptions();
            // A null queue means there are no queued options; the code then asserts that a current
            // scheme exists and writes its header.
            if (authOptions != null) {
                if (!authOptions.isEmpty()) {
                    // remove takes the head of the queue, so each challenge tries the options in
                    // their queued order.
                    final AuthOption authOption = authOptions.remove();
                    authState.update(authOption.getAuthScheme(), authOption.getCredentials());
                    throw null;
                }
                return;
            }
            Asserts.notNull(authScheme, "Auth scheme");
        }
        // A null scheme can reach this point only from states other than SUCCESS and CHALLENGED,
        // and then no header is written.
        if (authScheme != null) {
            try {
                final Header header;
                // Context-aware schemes also receive the context when building the header; the
                // others get only credentials and request.
                if (authScheme instanceof ContextAwareAuthScheme) {
                    header = ((ContextAwareAuthScheme) authScheme).authenticate(credentials, request, context);
                } else {
                    header = authScheme.authenticate(credentials, request);
                }

                // addHeader appends rather than replaces, so any header of the same name already
                // on the request stays beside it.
                request.addHeader(header);
            } catch (final AuthenticationException ex) {
                throw null;
            }
        }
    }

}
