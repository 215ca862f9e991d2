/*
 * Draws a ring progress indicator: a light grey full circle as the track and a green arc over it,
 * both stroked 8dp wide with round caps. setProgress clamps the target to 0..100 and animates
 * progress toward it, redrawing on each animation frame, and onDraw turns progress into a sweep
 * that starts at the top.
 */
package com.dorbemex.www.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top to a percentage, animated to each new value.
 */
public class CircularProgressView extends View {
    private final Paint back = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint front = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 8 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{back, front}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(width);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        back.setColor(Color.parseColor("#EEEEEE"));
        front.setColor(Color.parseColor("#2EC08F"));
    }

    public int getProgress() {
        return progress;
    }

    /** Animates from the current value to progress (0..100, clamped) over animTime ms. */
    public void setProgress(int progress, long animTime) {
        int to = Math.max(0, Math.min(100, progress));
        ValueAnimator a = ValueAnimator.ofInt(this.progress, to).setDuration(animTime);
        a.addUpdateListener(v -> {
            this.progress = (int) v.getAnimatedValue();
            invalidate();
        });
        // progress is set to the target at once so getProgress reports it right away; the
        // animator's updates then overwrite it, stepping from the old value up to the target.
        this.progress = to;
        a.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke width because the stroke is drawn centered on the
        // path, which keeps it inside the view. Example: progress 50 gives a 180 degree sweep
        // starting at -90 (the top) and ending at the bottom.
        float half = front.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, back);
        canvas.drawArc(oval, -90, 360f * progress / 100, false, front);
    }
}
