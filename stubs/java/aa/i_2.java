// Stand-in for Apache HttpClient's AuthState (minified aa.i_2): a = state (enum ordinal + 1), b = scheme, c = credentials, d = options.
package aa;

import java.util.Queue;

public class i_2 {
    public int a = 1;
    public c_2 b;
    public m c;
    public Queue<a_2> d;

    /** update: a new scheme and credentials. */
    public void e(c_2 scheme, m credentials) {
        this.b = scheme;
        this.c = credentials;
        this.d = null;
    }
}
