// Stand-in for AndroidX's ViewDragHelper under its minified name (t0.c_2): g = continueSettling(true).
package t0;

import androidx.customview.widget.ViewDragHelper;

public class c_2 {
    public final ViewDragHelper helper;

    public c_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean g() {
        return helper.continueSettling(true);
    }
}
