/*
 * Only advances the ad counter shared through SplashActivity when an animation on WallparActivity
 * ends. It shows an ad when the count reaches pendingCount and then restarts the count at 0.
 */
package app.listeners;

import android.view.animation.Animation;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.WallparActivity;

public final class WallparAnimationEndListener implements Animation.AnimationListener {
    public final WallparActivity activity;
    public WallparAnimationEndListener(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // With pendingCount 4, the fourth end triggers the ad.
        if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(activity, null);
            SplashActivity.loadedCount = 0;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
