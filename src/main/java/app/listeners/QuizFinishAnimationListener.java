/*
 * Animation listener that finishes the quiz activity when its animation ends; start and repeat
 * events do nothing.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.Wussertcuhdns;

public final class QuizFinishAnimationListener implements Animation.AnimationListener {
	public final Wussertcuhdns quiz;

	public QuizFinishAnimationListener(Wussertcuhdns quiz) {
		this.quiz = quiz;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
	@Override
	public void onAnimationEnd(Animation animation) {

		quiz.finish();

	}
	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
