/*
 * Pie wheel drawn from wheelItems, each element cast to WheelSlice. Every slice gets the same
 * angle from sweep(), is filled with its colour and is labelled in black at seven tenths of the
 * radius. The frame that turns this view uses sweep() too, to bring a chosen slice under its
 * pointer.
 */
package magic.cuve.ffiremaxfi.magiccuvfhe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

import wheel.WheelSlice;

/**
 * Draws wheelItems as equal slices with their texts. At rotation 0 slice 0 is centred at the top,
 * and the slices follow clockwise.
 */
public class WheelView extends View {
    /**
     * Untyped list: an element that is not a WheelSlice fails the cast in onDraw.
     */
    public List wheelItems;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(36);
    }

    /**
     * Degrees per slice, e.g. 8 items give 45; onDraw returns before calling this when the list is
     * empty.
     */
    public float sweep() {
        return 360f / wheelItems.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (wheelItems == null || wheelItems.isEmpty()) {
            return;
        }
        // Largest circle that fits the view, centred in it.
        float radius = Math.min(getWidth(), getHeight()) / 2f, cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF bounds = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        for (int i = 0; i < wheelItems.size(); i++) {
            WheelSlice slice = (WheelSlice) wheelItems.get(i);
            // Canvas angles run clockwise from three o'clock, so -90 puts slice 0's centre at the
            // top; e.g. with 4 slices, slice 1 centres at 0, on the right.
            float middle = i * sweep() - 90;
            paint.setColor(slice.color);
            // The arc starts half a sweep before the middle, so the slice is centred on it.
            canvas.drawArc(bounds, middle - sweep() / 2, sweep(), true, paint);
            paint.setColor(Color.BLACK);
            double angle = Math.toRadians(middle);
            canvas.drawText(slice.text, cx + (float) Math.cos(angle) * radius * 0.7f,
                    cy + (float) Math.sin(angle) * radius * 0.7f, paint);
        }
    }
}
