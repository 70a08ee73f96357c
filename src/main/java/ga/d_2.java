package ga;

import aa.j_2;
import aa.l_2;
import aa.m;

import e5.g0;

import java.util.Queue;

import z9.p_2;
import z9.q_2;

@Deprecated
public abstract class d_2 implements q_2 {
    public d_2() {
        y9.i_2.f(getClass());
    }

    /**
     * Writes an auth header from authState. State 3 skips. State 4 skips when the scheme's d() is
     * true. State 1 takes the next queued option and returns when the queue is empty.
     */
    public final void b(
            final aa.i_2 authState,
            final p_2 request,
            final bb.d_2 context) {
        final aa.c_2 authScheme = authState.b;
        final m credentials = authState.c;
        final int state = r.h.c(authState.a);
        if (state != 1) {
            if (state == 3) {
                return;
            }
            if (state == 4) {
                g0.c(authScheme, "Auth scheme");
                if (authScheme.d()) {
                    return;
                }
            }
        } else {
            final Queue<aa.a_2> authOptions = authState.d;
            // A non-null queue always ends here: an empty one returns, and a non-empty one applies
            // its head option.
            if (authOptions != null) {
                if (!authOptions.isEmpty()) {
                    final aa.a_2 authOption = authOptions.remove();
                    authState.e(authOption.a, authOption.b);
                    throw null;
                }
                return;
            }
            g0.c(authScheme, "Auth scheme");
        }
        if (authScheme != null) {
            try {
                if (false) {
                    throw (j_2) null;
                }
                final z9.e_2 header;
                // l_2 schemes also receive the context when building the header; the others get
                // only credentials and request.
                if (authScheme instanceof l_2) {
                    header = ((l_2) authScheme).e(credentials, request, context);
                } else {
                    header = authScheme.a(credentials, request);
                }

                ((za.a_2) request).q(header);
            } catch (final j_2 ex) {
                throw null;
            }
        }
    }

}
