// Stand-in for the rating dialog library's review-flow listener (minified l8.a_2): launches a granted flow, else reports the failure.
package l8;

import android.app.Activity;

import i5.OnCompleteListener;
import i5.z;

public class a_2 implements OnCompleteListener {
    public final b_2 builder;

    public a_2(b_2 builder) {
        this.builder = builder;
    }

    @Override
    public void onComplete(z task) {
        if (task.isSuccessful() && builder.a instanceof Activity) {
            builder.b.launchReviewFlow((Activity) builder.a, task.getResult());
        } else {
            builder.a("Google in-app review request failed: " + task.getException());
        }
    }
}
