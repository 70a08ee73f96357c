package app.ui.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.garvilix.checkapp.activity.LessonActivity;

public final class LessonProgressClient extends WebChromeClient {
    public final LessonActivity activity;

    public LessonProgressClient(LessonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        // Progress from WebChromeClient runs 0 to 100 and is scaled to the window's 0 to 10000, so
        // 50 becomes 5000.
        this.activity.setProgress(progress * 100);
    }
}
