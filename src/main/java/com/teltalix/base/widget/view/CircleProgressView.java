/*
 * Draws a progress ring: a full background circle, then a round-capped arc that starts at the top
 * and sweeps clockwise by progress percent. Stroke widths, the progress colour and the progress
 * value are set from outside; each setter triggers a redraw.
 */
package com.teltalix.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress ring: a full background circle and an arc for progress 0..100 starting at the top.
 */
public class CircleProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setStyle(Paint.Style.STROKE);
        // The background colour is fixed here; the progress colour stays the Paint default until
        // setProgColor is called.
        backPaint.setColor(0xFFE6E8EC);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * Takes a colour resource id, not a colour value.
     */
    public void setProgColor(int colorRes) {
        progPaint.setColor(getContext().getColor(colorRes));
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the wider stroke keeps both strokes inside the view. Example: strokes
        // 10 and 16 on a 200 by 200 view give inset 8 and a rect from 8 to 192.
        float inset = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // -90 degrees is the top. The sweep uses float division, so progress 25 gives 90 degrees
        // and 33 gives 118.8; the value is not clamped.
        canvas.drawArc(rect, -90, progress * 360 / 100f, false, progPaint);
    }
}
