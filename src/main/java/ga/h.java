package ga;

import z9.p_2;

@Deprecated
public final class h extends d_2 {

    @Override
    public final void a(final p_2 request, final bb.d_2 context) {
        // CONNECT requests and those that already carry Authorization are left unchanged.
        if (request.e().getMethod().equalsIgnoreCase("CONNECT")) {
            return;
        }

        if (((za.a_2) request).r("Authorization")) {
            return;
        }

        aa.i_2 authState = (aa.i_2) context.c("http.auth.target-scope");
        // A missing target auth state in the context throws.
        if (authState == null) {
            throw null;
        }
        throw null;
    }

}
