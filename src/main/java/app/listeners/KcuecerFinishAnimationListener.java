/*
 * Closes the kcuecer screen when the animation it listens to ends, so a zoom started on a view
 * plays out before the activity finishes.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.kcuecer;

// Used for kcuecer activity
public final class KcuecerFinishAnimationListener implements Animation.AnimationListener {

    public final kcuecer activity;
    public KcuecerFinishAnimationListener(kcuecer activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) { activity.finish(); }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
