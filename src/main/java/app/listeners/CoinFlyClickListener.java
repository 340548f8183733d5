/*
 * Handles clicks in one of two ways, chosen by mode. In mode 0 it sets up a fresh
 * CoinFlyController on a StepA and places the emitter over the coin icon. It activates a first
 * batch of coins, adds a CoinView to the parent and drives the run with a ValueAnimator. Any other
 * mode plays a zoom-in on the clicked view and leaves the end to PuzzleResetAnimationListenerAlt.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import coinfly.CoinFlyController;
import coinfly.CoinFlyEndListener;
import coinfly.CoinFlyUpdateListener;
import coinfly.CoinView;
import coineffects.CoinScaleEffect;
import cointiming.CoinTimingAnimation;
import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.StepA;
import magic.cuve.ffiremaxfi.WusserksdfiPzle;

public final class CoinFlyClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * 0 selects the coin path and needs a StepA; every other value needs a WusserksdfiPzle. A
     * mismatch makes the cast throw ClassCastException.
     */
    public final int mode;

    public CoinFlyClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                final StepA stepA = (StepA) activity;
                View iconView = stepA.findViewById(R.id.coin);
                // Each click builds a fresh controller and replaces whatever
                // stepA.coinFlyController held before.
                stepA.coinFlyController = new CoinFlyController(stepA);
                // The timing covers the last 200 ms of the run. For example, a duration of 1000
                // gives 800 to 1000 with a linear curve.
                stepA.coinFlyController.timings.add(new CoinTimingAnimation(stepA.coinFlyController.duration - 200L, stepA.coinFlyController.duration, new LinearInterpolator()));
                float scale = stepA.coinFlyController.baseScale;
                // Built from 20% and 50% of baseScale. For example, baseScale 2.0 gives 0.4 and
                // 0.5 becomes 1.0.
                stepA.coinFlyController.scaleEffects.add(new CoinScaleEffect(scale * 0.2f, scale * 0.5f));

                CoinFlyController controller = stepA.coinFlyController;
                int[] location = new int[2];
                // These are window coordinates. Subtracting parentLocation below turns them into
                // coordinates relative to the parent view.
                iconView.getLocationInWindow(location);
                // Emitter bounds relative to the parent, chosen by the controller's gravity
                if (controller.hasGravity(Gravity.LEFT)) {
                    // Example: an icon at window x 300 with width 100, in a parent at x 20. LEFT
                    // gives 280, RIGHT 380 and CENTER_HORIZONTAL 330. With no horizontal gravity
                    // the range is 280 to 380. LEFT is tested first, so it wins if both sides are
                    // set.
                    controller.emitterXMin = location[0] - controller.parentLocation[0];
                    controller.emitterXMax = controller.emitterXMin;
                } else if (controller.hasGravity(Gravity.RIGHT)) {
                    controller.emitterXMin = location[0] + iconView.getWidth() - controller.parentLocation[0];
                    controller.emitterXMax = controller.emitterXMin;
                } else if (controller.hasGravity(Gravity.CENTER_HORIZONTAL)) {
                    // Integer division, so an odd width rounds the centre down by half a pixel.
                    controller.emitterXMin = location[0] + iconView.getWidth() / 2 - controller.parentLocation[0];
                    controller.emitterXMax = controller.emitterXMin;
                } else {
                    controller.emitterXMin = location[0] - controller.parentLocation[0];
                    controller.emitterXMax = location[0] + iconView.getWidth() - controller.parentLocation[0];
                }
                if (controller.hasGravity(Gravity.TOP)) {
                    controller.emitterYMin = location[1] - controller.parentLocation[1];
                    controller.emitterYMax = controller.emitterYMin;
                } else if (controller.hasGravity(Gravity.BOTTOM)) {
                    controller.emitterYMin = location[1] + iconView.getHeight() - controller.parentLocation[1];
                    controller.emitterYMax = controller.emitterYMin;
                } else if (controller.hasGravity(Gravity.CENTER_VERTICAL)) {
                    controller.emitterYMin = location[1] + iconView.getHeight() / 2 - controller.parentLocation[1];
                    controller.emitterYMax = controller.emitterYMin;
                } else {
                    // Vertical works the same way: a single line at the top, bottom or centre, or
                    // the full height of the icon when no vertical gravity is set.
                    controller.emitterYMin = location[1] - controller.parentLocation[1];
                    controller.emitterYMax = location[1] + iconView.getHeight() - controller.parentLocation[1];
                }

                // Both values are reset before activation, so coins start from a clean count and a
                // full emitting time.
                controller.activatedCount = 0;
                controller.emittingTime = controller.duration;
                // Emit up to 80 coins at once
                for (int i = 0; i < 80 && i < controller.maxCoins; i++) {
                    controller.activateCoin(0L);
                }
                // The view gets the controller's activeCoins list itself, so the coins the
                // animator changes are the ones this view holds.
                controller.coinView = new CoinView(controller.parentView.getContext());
                controller.parentView.addView(controller.coinView);
                controller.coinView.coins = controller.activeCoins;
                long duration = controller.duration;
                // The range 0 to duration runs over duration milliseconds with a linear
                // interpolator, so the animated value tracks elapsed milliseconds. The cast to int
                // truncates a duration above the int range.
                controller.animator = ValueAnimator.ofInt(0, (int) duration);
                controller.animator.setDuration(duration);
                controller.animator.addUpdateListener(new CoinFlyUpdateListener(controller));
                controller.animator.addListener(new CoinFlyEndListener(controller));
                controller.animator.setInterpolator(new LinearInterpolator());
                controller.animator.start();
                break;

            default:
                // Reached for every mode other than 0.
                WusserksdfiPzle puzzle = (WusserksdfiPzle) activity;
                Animation animation = AnimationUtils.loadAnimation(puzzle.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new PuzzleResetAnimationListenerAlt(puzzle));
                view.startAnimation(animation);
        }
    }
}
