/*
 * Robolectric tests of AdManager's interstitial and banner paths. They rely on each ad load
 * failing once the main looper is idled, and check what the screen and the activity look like
 * before and after that failure.
 */
package ads.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void interstitialFailsToLoadThenStartsTheIntentOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The extra lets the test recognise this exact intent when it is started later.
        Intent next = new Intent(activity, Activity.class).putExtra("title", "Beginner");
        AdManager.showInterstitial(activity, next, true);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // A second call while the first load is still pending must reuse the loading dialog that
        // is already showing rather than open a new one.
        AdManager.showInterstitial(activity, next, true);
        assertSame(loading, ShadowDialog.getLatestDialog());

        // Idling the main looper delivers the queued load failure to AdManager.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        assertEquals("Beginner", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
        // A null second intent proves that the two calls together started the intent only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        // After the failure, canShowInterstitial is true again, so the next call may try a new ad.
        assertTrue(AdManager.canShowInterstitial);
    }

    @Test
    public void bannerIsShownUntilItsLoadFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        // Before the load completes, the container is visible and holds the shared bannerView as
        // its first child.
        AdManager.loadBanner(activity, container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(AdManager.bannerView, container.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void bannerIsHiddenWithoutANetwork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the device look offline to AdManager.
        shadowOf(cm).setActiveNetworkInfo(null);
        LinearLayout container = new LinearLayout(activity);
        AdManager.loadBanner(activity, container);
        assertEquals(View.GONE, container.getVisibility());
        // Offline, no banner view is added at all and the container is hidden at once, without
        // idling the looper.
        assertEquals(0, container.getChildCount());
    }
}
