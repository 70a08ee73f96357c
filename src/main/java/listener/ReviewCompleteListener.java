package listener;

import com.garvilix.checkapp.MainActivity;

import i5.OnCompleteListener;
import i5.z;

/** Receives the review flow request: when a flow is granted it is launched through the activity's manager. */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final MainActivity activity;

    public ReviewCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(z task) {
        // A failed request is dropped silently, and getResult is read only after the success
        // check.
        if (task.isSuccessful()) {
            this.activity.manager.launchReviewFlow(this.activity, task.getResult());
        }
    }
}
