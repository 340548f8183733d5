/*
 * Ends the usserfvi screen from an animation's end callback. The start and repeat callbacks do
 * nothing, so the activity stays open while the animation runs.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.usserfvi;

public final class MoreFinishAnimationListener implements Animation.AnimationListener {

    public final usserfvi activity;
    public MoreFinishAnimationListener (usserfvi activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // Finishing here, not on click, lets the zoom complete before usserfvi closes.
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
