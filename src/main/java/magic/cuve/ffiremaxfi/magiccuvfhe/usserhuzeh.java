package magic.cuve.ffiremaxfi.magiccuvfhe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import wheel.WheelTargetListener;

/**
 * The prize wheel's frame: the turning wheel under a fixed pointer at the top.
 */
public class usserhuzeh extends FrameLayout {
    public final WheelView wheelView;
    public int target;
    public WheelTargetListener reachTargetListener;

    public usserhuzeh(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView pointer = new TextView(context);
        pointer.setText("\u25BC");
        addView(pointer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    // The slice, one-based, that the next turn stops on.
    public void setTarget(int target) {
        this.target = target;
    }

    public void setLuckyWheelReachTheTarget(WheelTargetListener listener) {
        reachTargetListener = listener;
    }

    /**
     * Turns the wheel three times and on until slice number (one-based) rests under the pointer,
     * then tells the listener.
     */
    public void rotateTo(int number) {
        setTarget(number);
        float start = (float) Math.ceil(wheelView.getRotation() / 360) * 360 + 3 * 360;
        float stop = start + (360 - (number - 1) * wheelView.sweep()) % 360;
        wheelView.animate().rotation(stop).setDuration(4000).setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    if (reachTargetListener != null) {
                        reachTargetListener.onReachTarget();
                    }
                }).start();
    }
}
