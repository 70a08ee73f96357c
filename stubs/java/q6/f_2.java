// Stand-in for Play in-app review's ReviewManager (minified q6.f_2): as on a device without the Play Store, no review is offered.
package q6;

import android.app.Activity;

import i5.z;

public class f_2 {
    public final i_2 service;

    public f_2(i_2 service) {
        this.service = service;
    }

    /** requestReviewFlow: completes unsuccessfully. */
    public z b() {
        return z.failed(new IllegalStateException("Play Store not available"));
    }

    /** launchReviewFlow: there is no flow to launch without the Play Store. */
    public z launchReviewFlow(Activity activity, Object reviewInfo) {
        return z.failed(new IllegalStateException("Play Store not available"));
    }
}
