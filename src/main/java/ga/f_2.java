package ga;

import java.util.Collection;

import z9.p_2;
import z9.q_2;

public final class f_2 implements q_2 {
    @Override
    public final void a(final p_2 request, final bb.d_2 context) {
        // CONNECT requests get no default headers.
        if (request.e().getMethod().equalsIgnoreCase("CONNECT")) {
            return;
        }

        final za.a_2 message = (za.a_2) request;
        @SuppressWarnings("unchecked")
        Collection headers = (Collection) message.getParams().d("http.default-headers");
        if (headers == null) {
            headers = null;
        }
        if (headers != null) {
            for (final z9.e_2 header : (Collection<z9.e_2>) headers) {
                message.q(header);
            }
        }
    }

}
