/*
 * Calls finish on the held quiz screen when the animation completes, so the screen closes only
 * after the effect ends; the start and repeat callbacks are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.Wussertksjdes;

public final class FinishQuizAnimationListener implements Animation.AnimationListener {
    private final Wussertksjdes quiz;

    public FinishQuizAnimationListener(final Wussertksjdes quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {}

    @Override
    public final void onAnimationRepeat(final Animation animation) {}

    @Override
    public final void onAnimationEnd(final Animation animation) {
        quiz.finish();
    }
}
