/*
 * Finishes the held activity at the end of the animation, letting an exit effect finish first; the
 * start and repeat callbacks are left empty and have no effect.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.usserfvi;

public final class FinishGamesAnimationListener implements Animation.AnimationListener {
    private final usserfvi activity;

    public FinishGamesAnimationListener(final usserfvi activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {}

    @Override
    public final void onAnimationRepeat(final Animation animation) {}

    @Override
    public final void onAnimationEnd(final Animation animation) {
        activity.finish();
    }
}
