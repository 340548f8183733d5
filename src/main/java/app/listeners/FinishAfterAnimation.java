/*
 * When the animation ends, finishes the Uussersvty activity, so the screen closes only after the
 * animation has fully played.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.Uussersvty;

public final class FinishAfterAnimation implements Animation.AnimationListener {
    public final Uussersvty activity;

    public FinishAfterAnimation(Uussersvty activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.finish();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
