package ga;

import z9.p_2;
import z9.q_2;

public final class e_2 implements q_2 {
    public e_2() {
        super();
        y9.i_2.f(e_2.class);
    }

    @Override
    public final void a(final p_2 request, final bb.d_2 context) {
        // CONNECT requests get only t() and none of the keep-alive headers below.
        if (request.e().getMethod().equalsIgnoreCase("CONNECT")) {
            ((za.a_2) request).t();
            return;
        }

        bb.e_2 clientContext = a_2.b(context);

        la.b_2 route = (la.b_2) clientContext.a(la.a_2.class, "http.route");
        if (route == null) {
            throw null;
        }

        // When b() is 1 or c() is true, add Connection: Keep-Alive. When b() is 2 and c() is
        // false, add Proxy-Connection instead. Existing headers are never replaced.
        if (route.b() == 1 || route.c()) {
            final za.a_2 message = (za.a_2) request;

            if (!message.r("Connection")) {
                message.p("Connection", "Keep-Alive");
            }
        }
        if (route.b() == 2 && !route.c()) {
            final za.a_2 message = (za.a_2) request;

            if (!message.r("Proxy-Connection")) {
                message.p("Proxy-Connection", "Keep-Alive");
            }
        }
    }

}
