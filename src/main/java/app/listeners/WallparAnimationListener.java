package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.WallparActivity;

/**
 * Closes the wallpaper screen only after the exit animation has finished, so it plays fully.
 */
public final class WallparAnimationListener implements Animation.AnimationListener {
    private final WallparActivity activity;

    public WallparAnimationListener(final WallparActivity activity) {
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
