/*
 * Created by AdManager.showInterstitial to carry out the navigation held back by the request. Both
 * b and c reopen AdManager.canShowInterstitial, start the stored intent and, when finishActivity
 * is true, finish the activity; a does nothing.
 */
package ads.admob;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public final class FullScreenCallback extends androidx.activity.result.d_2 {
    public final Activity activity;
    public final Intent intent;
    public final boolean finishActivity;

    public FullScreenCallback(Activity activity, Intent intent, boolean finishActivity) {
        this.activity = activity;
        this.intent = intent;
        this.finishActivity = finishActivity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        try {
            // The gate is reopened first, so an exception from startActivity cannot leave
            // showInterstitial blocked.
            AdManager.canShowInterstitial = true;
            activity.startActivity(intent);
            if (finishActivity) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void c() {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        try {
            AdManager.canShowInterstitial = true;
            activity.startActivity(intent);
            if (finishActivity) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
