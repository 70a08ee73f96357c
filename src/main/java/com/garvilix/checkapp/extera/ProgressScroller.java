/*
 * Seek bar for lesson audio. It draws a track inside the padding and a white fill whose width
 * follows the progress. A press or drag turns the touch x into a fraction of the track and posts a
 * SeekRunnable. That runnable casts the listener to LessonActivity.ScrollListener, seeks that
 * activity's audio player to the same fraction of its duration, and restarts playback if it was
 * paused. Touches do nothing until setOnProgressScrollListener supplies such a listener.
 */
package com.garvilix.checkapp.extera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.garvilix.checkapp.R;
import com.garvilix.checkapp.activity.LessonActivity;

public class ProgressScroller extends View {
    public int backgroundColor;
    public int fillColor;
    /**
     * Fraction of the latest posted seek, used to skip small drag steps.
     */
    public float lastFraction;
    public OnProgressScrollListener listener;
    public Paint paint = new Paint();
    public float progress;

    /**
     * Declares no methods. SeekRunnable reaches the player by casting the listener to
     * LessonActivity.ScrollListener.
     */
    public interface OnProgressScrollListener {
    }

    public final class SeekRunnable implements Runnable {
        public final float fraction;

        public SeekRunnable(float fraction) {
            this.fraction = fraction;
        }

        @Override
        public final void run() {
            // Any other listener implementation fails here with a ClassCastException.
            LessonActivity.ScrollListener scrollListener = (LessonActivity.ScrollListener) ProgressScroller.this.listener;
            LessonActivity lessonActivity = scrollListener.lessonActivity;
            if (lessonActivity.audioPlayer != null) {
                int duration = lessonActivity.audioPlayer.getDuration();
                // A duration of 0 skips the seek. Example: a duration of 120000 ms and a fraction
                // of 0.25 give seekTo(30000).
                if (duration != 0) {
                    lessonActivity.audioPlayer.seekTo((int) (duration * this.fraction));
                    // While playing, only the progress display is refreshed. When paused, playback
                    // is stopped, message 0 is sent to the playback handler, the player is started
                    // and the controls are refreshed, in that order.
                    if (lessonActivity.audioPlayer.isPlaying()) {
                        lessonActivity.updateProgress();
                    } else if (lessonActivity.audioPlayer != null && !lessonActivity.audioPlayer.isPlaying()) {
                        lessonActivity.stopPlayback(false);
                        lessonActivity.playbackHandler.sendEmptyMessage(0);
                        lessonActivity.audioPlayer.start();
                        lessonActivity.refreshControls();
                    }
                }
            }
        }
    }

    public ProgressScroller(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.backgroundColor = context.getResources().getColor(R.color.progress_bg);
        this.fillColor = context.getResources().getColor(R.color.white);
        this.progress = 0.0f;
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width != 0 && height != 0) {
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            int paddingTop = getPaddingTop();
            int paddingBottom = getPaddingBottom();
            this.paint.setAntiAlias(false);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(this.backgroundColor);
            // The track covers the view minus its padding on all four sides.
            canvas.drawRect(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom, this.paint);
            this.paint.setColor(this.fillColor);
            // The fill starts at the left padding and spans progress times the inner width.
            // Example: width 300, padding 10 on each side and progress 0.5 give a right edge of
            // 140 + 10 = 150.
            canvas.drawRect(paddingLeft, paddingTop, (int) ((width - paddingLeft - paddingRight) * this.progress) + paddingLeft, height - paddingBottom, this.paint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so no seek is posted.
        if (this.listener == null) {
            return false;
        }
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int width = getWidth();
        // A press inside the track seeks at once; a press on the padding goes to the default
        // handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Example: x=85, padding 10 on each side and width 310 give 75/290 ≈ 0.259.
            float fraction = (event.getX() - paddingLeft) / (width - paddingLeft - paddingRight);
            if (fraction >= 0.0f && fraction <= 1.0f) {
                post(new SeekRunnable(fraction));
                this.lastFraction = fraction;
                return true;
            }
            return super.onTouchEvent(event);
        } else if (event.getAction() != MotionEvent.ACTION_MOVE) {
            return super.onTouchEvent(event);
        } else {
            float fraction = (event.getX() - paddingLeft) / (width - paddingLeft - paddingRight);
            // While dragging, only seek after a noticeable move
            if (fraction >= 0.0f && fraction <= 1.0f && Math.abs(fraction - this.lastFraction) > 0.05f) {
                post(new SeekRunnable(fraction));
                this.lastFraction = fraction;
            }
            // A move is always consumed, even outside the track or when it is too small to seek.
            return true;
        }
    }

    public void setOnProgressScrollListener(OnProgressScrollListener scrollListener) {
        this.listener = scrollListener;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0.0f, Math.min(1.0f, progress));
        invalidate();
    }
}
