// Stand-in for AndroidX's AccessibilityViewCommand under its minified name (n0.o_2): a = perform.
package n0;

import android.view.View;

public interface o_2 {
    boolean a(View view);
}
