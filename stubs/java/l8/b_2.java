// Stand-in for the rating dialog library's AppRating.Builder (minified l8.b_2): a = context, b = review manager, c = options.
package l8;

import android.content.Context;
import android.util.Log;

import o8.k_2;
import q6.f_2;

public class b_2 {
    public final Context a;
    public f_2 b;
    public final k_2 c = new k_2();

    public b_2(Context context) {
        this.a = context;
    }

    /** onGoogleInAppReviewFailure. */
    public void a(String reason) {
        Log.e("awesome_app_rating", reason);
    }
}
