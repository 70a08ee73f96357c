// Stand-in for Play in-app review's service connection (minified q6.i_2).
package q6;

import android.content.Context;

public class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }
}
