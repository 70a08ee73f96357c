package ga;

import z9.p_2;

@Deprecated
public final class g_2 extends d_2 {
    public g_2() {
        super();
    }

    @Override
    public final void a(final p_2 request, final bb.d_2 context) {
        // A request that already has Proxy-Authorization is left as is.
        if (((za.a_2) request).r("Proxy-Authorization")) {
            return;
        }

        ja.h connection = (ja.h) context.c("http.connection");
        if (connection != null) {
            // If the connection's w().c() is true, nothing is added and the method returns
            // normally.
            if (connection.w().c()) {
                return;
            }
            aa.i_2 authState = (aa.i_2) context.c("http.auth.proxy-scope");
            if (authState != null) {
                throw null;
            }
        }
        throw null;
    }

}
