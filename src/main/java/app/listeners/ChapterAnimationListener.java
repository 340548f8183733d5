package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.kceuhfys;

/**
 * Closes the chapter list only after the exit animation has finished, so it plays fully.
 */
public final class ChapterAnimationListener implements Animation.AnimationListener {
    private final kceuhfys activity;

    public ChapterAnimationListener(final kceuhfys activity) {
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
