// Stand-in for Apache HttpClient's log factory (minified y9.i_2): f = getLog.
package y9;

import java.util.logging.Logger;

public class i_2 {
    public static Logger f(Class<?> type) {
        return Logger.getLogger(type.getName());
    }
}
