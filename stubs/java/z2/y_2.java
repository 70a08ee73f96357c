// Stand-in for Google's datatransport TransportRuntime (minified z2.y_2): a = getInstance, d = its uploader; there is no backend to upload to.
package z2;

import android.util.Log;

public class y_2 {
    private static final y_2 INSTANCE = new y_2();

    public final Uploader d = new Uploader();

    public static y_2 a() {
        return INSTANCE;
    }

    /** Uploader: a = logAndUpdateState. */
    public static class Uploader {
        public void a(k_2 context, int attemptNumber) {
            Log.d("TransportRuntime", "Upload for " + context.backendName + " at " + context.priority + ", attempt " + attemptNumber + ": no backend");
        }
    }
}
