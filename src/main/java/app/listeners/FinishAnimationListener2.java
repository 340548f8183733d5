/*
 * Closes the held activity once the animation ends, so a closing effect plays out fully before the
 * screen goes away; the start and repeat callbacks do nothing.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.sqgsfch;

public final class FinishAnimationListener2 implements Animation.AnimationListener {
    private final sqgsfch activity;

    public FinishAnimationListener2(final sqgsfch activity) {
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
