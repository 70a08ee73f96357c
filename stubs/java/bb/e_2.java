// Stand-in for Apache HttpClient's HttpCoreContext (minified bb.e_2): attributes, looked up in a wrapped context when given.
package bb;

import java.util.HashMap;
import java.util.Map;

public class e_2 implements d_2 {
    private final Map<String, Object> attributes = new HashMap<>();
    private final d_2 parent;

    public e_2() {
        this.parent = null;
    }

    public e_2(d_2 context) {
        this.parent = context;
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    @Override
    public Object c(String name) {
        Object value = attributes.get(name);
        return value == null && parent != null ? parent.c(name) : value;
    }

    /** getAttribute(name, type). */
    public <T> T a(Class<T> type, String name) {
        Object value = c(name);
        return value == null ? null : type.cast(value);
    }
}
