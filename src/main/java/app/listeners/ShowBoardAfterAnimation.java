/*
 * When the animation ends, asks AdHelper to show an ad on the Wussertcuhdns activity and passes a
 * DelayedContentTask built from this listener with the value 1.
 */
package app.listeners;

import android.view.animation.Animation;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.Wussertcuhdns;

public final class ShowBoardAfterAnimation implements Animation.AnimationListener {
    public final Wussertcuhdns activity;

    public ShowBoardAfterAnimation(Wussertcuhdns activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // This listener is passed in as well as the value 1, so the task can reach the activity
        // through it.
        AdHelper.showAd(activity, new DelayedContentTask(this, 1));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
