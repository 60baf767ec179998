// Stand-in for the AVLoadingIndicatorView library (not served by any registry): a turning arc shown while loading.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This always draws a gray arc, and any indicator style or colour set in the layout is
        // ignored, unlike the library.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = Math.min(getWidth(), getHeight()), w = s / 10;
        paint.setStrokeWidth(w);
        canvas.drawArc(w, w, s - w, s - w, angle, 270, false, paint);
        if (isShown() && isAttachedToWindow()) {
            angle = (angle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
