// Stand-in for the Google Mobile Ads AdLoader.Builder client call (minified q3.i_2): d makes the builder.
package q3;

import android.content.Context;

import app.ads.component.r10;

public class i_2 {
    public i_2(l_2 factory, Context context, String adUnitId, r10 adapterCreator) {
    }

    public Object d(Context context, boolean unused) {
        return new e0_2();
    }
}
