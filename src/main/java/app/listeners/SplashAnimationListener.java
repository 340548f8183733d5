/*
 * When the splash animation ends, calls SplashActivity.loadData(), so data loading starts only
 * after the animation has played in full.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.SplashActivity;

public final class SplashAnimationListener implements Animation.AnimationListener {
    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity activity) { this.activity = activity; }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.loadData();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
