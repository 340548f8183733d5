package coinfly;

import android.animation.ValueAnimator;

/**
 * Each frame of the run moves the coins to the animator's elapsed ms.
 */
public class CoinFlyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CoinFlyController controller;

    public CoinFlyUpdateListener(CoinFlyController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        controller.update((Integer) animation.getAnimatedValue());
    }
}
