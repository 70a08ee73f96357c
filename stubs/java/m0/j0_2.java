// Stand-in for AndroidX's ViewCompat under its minified name (m0.j0_2); g_2.b = isAttachedToWindow.
package m0;

import android.view.View;

import androidx.core.view.ViewCompat;

public class j0_2 {
    public static class g_2 {
        public static boolean b(View view) {
            return ViewCompat.isAttachedToWindow(view);
        }
    }
}
