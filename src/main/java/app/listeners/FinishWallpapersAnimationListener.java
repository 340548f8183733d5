/*
 * Ends the held wallpapers activity from the animation's end callback, so the screen stays visible
 * until the effect has fully played; the start and repeat callbacks do nothing at all.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.WallpapersActivity;

public final class FinishWallpapersAnimationListener implements Animation.AnimationListener {
    private final WallpapersActivity activity;

    public FinishWallpapersAnimationListener(final WallpapersActivity activity) {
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
