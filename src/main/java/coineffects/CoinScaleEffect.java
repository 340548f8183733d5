package coineffects;

/**
 * Scales a coin from one size to another as its timing runs.
 */
public class CoinScaleEffect {
    public final float from;
    public final float to;

    public CoinScaleEffect(float from, float to) {
        this.from = from;
        this.to = to;
    }

    public float scaleAt(float fraction) {
        return from + (to - from) * fraction;
    }
}
