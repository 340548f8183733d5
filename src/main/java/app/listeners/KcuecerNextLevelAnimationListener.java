/*
 * After a zoom ends on kcuecer, counts the spin, advances the shared ad counter, picks a random
 * prize and then turns the wheel to it.
 */
package app.listeners;

import android.view.animation.Animation;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.kcuecer;

public final class KcuecerNextLevelAnimationListener implements Animation.AnimationListener {
    public final kcuecer activity;
    public KcuecerNextLevelAnimationListener(kcuecer activity) { this.activity = activity; }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.spinCount++;
        if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(activity, null);
            SplashActivity.loadedCount = 0;
        }
        activity.pickRandomPrize();
        // rotateTo gets targetIndex plus one, so a targetIndex of 0 left by pickRandomPrize turns
        // the wheel to 1.
        activity.luckyWheel.rotateTo(activity.targetIndex + 1);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
