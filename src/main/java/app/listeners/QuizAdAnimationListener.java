package app.listeners;

import android.view.animation.Animation;


import helpers.AdHelper;

import magic.cuve.ffiremaxfi.Wussertksjdes;

/**
 * Shows an ad when the animation ends, passing AfterAdCallback(this, 2) as the second argument
 * where other listeners pass null.
 */
public final class QuizAdAnimationListener implements Animation.AnimationListener {
    public final Wussertksjdes quiz;

    public QuizAdAnimationListener(final Wussertksjdes quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {}

    @Override
    public final void onAnimationRepeat(final Animation animation) {}

    @Override
    public final void onAnimationEnd(final Animation animation) {
        AdHelper.showAd(quiz, new AfterAdCallback(this, 2));
    }
}
