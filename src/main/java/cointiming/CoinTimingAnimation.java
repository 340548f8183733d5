package cointiming;

import android.view.animation.Interpolator;

/**
 * The part of a run, from start to end in ms, over which an effect plays.
 */
public class CoinTimingAnimation {
    public final long start;
    public final long end;
    public final Interpolator interpolator;

    public CoinTimingAnimation(long start, long end, Interpolator interpolator) {
        this.start = start;
        this.end = end;
        this.interpolator = interpolator;
    }

    // 0 before start, 1 after end, interpolated between.
    public float fraction(long elapsed) {
        float linear = Math.max(0f, Math.min(1f, (elapsed - start) / (float) (end - start)));
        return interpolator.getInterpolation(linear);
    }
}
