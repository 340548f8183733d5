package app.listeners;

import android.view.animation.Animation;

import app.ads.AdHelper;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.WallparActivity;

/**
 * Behaves the same as WallparAnimationEndListener.
 */
public final class WallparAnimationEndListenerAlt implements Animation.AnimationListener {
    public final WallparActivity activity;
    public WallparAnimationEndListenerAlt(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // The counter is shared with other listeners. With pendingCount 2, every second end shows
        // an ad and zeroes loadedCount.
        if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(activity, null);
            SplashActivity.loadedCount = 0;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
