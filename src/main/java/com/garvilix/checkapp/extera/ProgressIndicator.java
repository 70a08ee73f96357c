/*
 * Draws a bar filled from the left edge whose width is the progress fraction of the view width, in
 * the indicator colour. setProgress clamps the fraction to 0..1 and requests a redraw.
 */
package com.garvilix.checkapp.extera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.garvilix.checkapp.R;

public class ProgressIndicator extends View {
    public int color;
    public Paint paint;
    public float progress;

    public ProgressIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.paint = new Paint();
        this.color = context.getResources().getColor(R.color.speek_indicator_color);
        this.progress = 0.0f;
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Before layout the view has no size, so nothing is drawn.
        if (width != 0 && height != 0) {
            this.paint.setAntiAlias(false);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(this.color);
            // Example: width 200 and progress 0.25 give a right edge of 50.
            canvas.drawRect(0.0f, 0.0f, (int) (width * this.progress), height, this.paint);
        }
    }

    public void setProgress(float progress) {
        // Out-of-range values are clamped: 1.4 becomes 1.0 and -0.2 becomes 0.0.
        this.progress = Math.max(0.0f, Math.min(1.0f, progress));
        invalidate();
    }
}
