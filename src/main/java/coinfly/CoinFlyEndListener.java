package coinfly;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Removes the coins from the screen when the run ends.
 */
public class CoinFlyEndListener extends AnimatorListenerAdapter {
    public final CoinFlyController controller;

    public CoinFlyEndListener(CoinFlyController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.finish();
    }
}
