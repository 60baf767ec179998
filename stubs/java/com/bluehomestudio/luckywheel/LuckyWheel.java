// Stand-in for the LuckyWheel library (not served by any registry): a wheel of coloured slices that turns a slot to the top pointer.
package com.bluehomestudio.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

public class LuckyWheel extends View {
    private final List<WheelItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path pointer = new Path();
    private OnLuckyWheelReachTheTarget listener;
    private ValueAnimator animator;
    private float angle;
    private int target;

    public LuckyWheel(Context context) {
        super(context);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addWheelItems(List<WheelItem> wheelItems) {
        items.clear();
        items.addAll(wheelItems);
        invalidate();
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        this.listener = listener;
    }

    public void rotateWheelTo(int number) {
        if (items.isEmpty() || (animator != null && animator.isRunning())) return;
        float sweep = 360f / items.size();
        float start = angle % 360;
        float end = 4 * 360 - (number - 0.5f) * sweep;
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) listener.onReachTarget();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        if (n == 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, p = Math.min(cx, cy) / 8;
        float r = Math.min(cx, cy) - p, sweep = 360f / n;
        rect.set(cx - r, cy - r, cx + r, cy + r);
        canvas.save();
        canvas.rotate(angle, cx, cy);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 7);
        for (int i = 0; i < n; i++) {
            WheelItem item = items.get(i);
            paint.setColor(resolve(item.color));
            canvas.drawArc(rect, -90 + i * sweep, sweep, true, paint);
            double mid = Math.toRadians(-90 + (i + 0.5) * sweep);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            paint.setColor(Color.WHITE);
            if (item.text != null) canvas.drawText(item.text, cx + cos * r * 0.7f, cy + sin * r * 0.7f, paint);
            if (item.bitmap != null) {
                float bx = cx + cos * r * 0.4f, by = cy + sin * r * 0.4f, s = r / 10;
                canvas.drawBitmap(item.bitmap, null, new RectF(bx - s, by - s, bx + s, by + s), paint);
            }
        }
        canvas.restore();
        pointer.reset();
        pointer.moveTo(cx - p, cy - r - p);
        pointer.lineTo(cx + p, cy - r - p);
        pointer.lineTo(cx, cy - r + p);
        pointer.close();
        paint.setColor(Color.DKGRAY);
        canvas.drawPath(pointer, paint);
    }

    private int resolve(int color) {
        try {
            return ContextCompat.getColor(getContext(), color);
        } catch (Resources.NotFoundException e) {
            return color;
        }
    }
}
