// Stand-in for Apache HttpClient's AbstractHttpMessage (minified za.a_2): p/q = addHeader, r = containsHeader, t = setHeader(Proxy-Connection, Keep-Alive).
package za;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class a_2 implements z9.p_2 {
    public final List<z9.e_2> headers = new ArrayList<>();
    private final Params params = new Params();

    public Params getParams() {
        return params;
    }

    public void p(String name, String value) {
        q(new z9.e_2(name, value));
    }

    public void q(z9.e_2 header) {
        headers.add(header);
    }

    public boolean r(String name) {
        for (z9.e_2 header : headers) {
            if (header.name.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public void t() {
        headers.removeIf(header -> header.name.equalsIgnoreCase("Proxy-Connection"));
        p("Proxy-Connection", "Keep-Alive");
    }

    /** Stand-in for HttpParams: d = getParameter. */
    public static class Params {
        private final Map<String, Object> values = new HashMap<>();

        public Object d(String name) {
            return values.get(name);
        }

        public void set(String name, Object value) {
            values.put(name, value);
        }
    }
}
