// Stand-in for Facebook's ShimmerFrameLayout: a frame whose light band sweeps across it
// between b() (start) and c() (stop).
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    public final Paint paint = new Paint();

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(0x66FFFFFF);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> invalidate());
    }

    public void b() {
        animator.start();
    }

    public void c() {
        animator.cancel();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (animator.isRunning()) {
            float x = (Float) animator.getAnimatedValue() * getWidth();
            canvas.drawRect(x, 0, x + getWidth() / 4f, getHeight(), paint);
        }
    }
}
