/*
 * Hides the quiz win box when its animation ends, then passes the quiz and the value 1 to the
 * static saveScoreAndReset; the start and repeat callbacks do nothing.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.Wussertksjdes;

public final class QuizWinBoxAnimationListener implements Animation.AnimationListener {
    private final Wussertksjdes quiz;

    public QuizWinBoxAnimationListener(final Wussertksjdes quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {}

    @Override
    public final void onAnimationRepeat(final Animation animation) {}

    @Override
    public final void onAnimationEnd(final Animation animation) {
        quiz.findViewById(R.id.winBox).setVisibility(View.GONE);

        Wussertksjdes.saveScoreAndReset(quiz, 1);
    }
}
