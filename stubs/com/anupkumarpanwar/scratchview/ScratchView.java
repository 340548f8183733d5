// Stand-in for the ScratchView library: a grey cover that a finger erases to show what lies beneath.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {
    public interface a_2 {
    }

    public final Paint eraser = new Paint();
    public Bitmap cover;
    public Canvas coverCanvas;
    public a_2 revealListener;
    public float lastX, lastY;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStrokeWidth(60);
        eraser.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * This stub only stores the listener and never calls it, whereas the ScratchView library
     * reports to its reveal listener once enough of the cover has been scratched away.
     */
    public void setRevealListener(a_2 listener) {
        revealListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.GRAY);
        coverCanvas = new Canvas(cover);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() != MotionEvent.ACTION_DOWN && coverCanvas != null) {
            coverCanvas.drawLine(lastX, lastY, x, y, eraser);
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
