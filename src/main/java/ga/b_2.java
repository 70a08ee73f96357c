package ga;

import z9.m;
import z9.p_2;
import z9.q_2;

public final class b_2 implements q_2 {
    public b_2() {
        super();
        y9.i_2.f(b_2.class);
    }

    @Override
    public final void a(final p_2 request, final bb.d_2 context) {
        // CONNECT requests are returned unchanged before any context lookup.
        if (request.e().getMethod().equalsIgnoreCase("CONNECT")) {
            return;
        }

        bb.e_2 clientContext = a_2.b(context);
        // Cookie store, cookie spec registry, target host and route must all be in the context; if
        // any is missing, an exception is thrown.
        if (clientContext.a(ba.e_2.class, "http.cookie-store") == null) {
            throw null;
        }
        if (clientContext.a(ia.a_2.class, "http.cookiespec-registry") == null) {
            throw null;
        }
        if (clientContext.a(m.class, "http.target_host") == null) {
            throw null;
        }
        la.b_2 route = (la.b_2) clientContext.a(la.a_2.class, "http.route");
        if (route == null) {
            throw null;
        }

        String policy = null;
        ca.a_2 config = clientContext.a(ca.a_2.class, "http.request-config");
        // With no request config in the context, the default ca.a_2.D is used.
        if (config == null) {
            config = ca.a_2.D;
        }
        policy = config.r;
        throw null;
    }

}
