/*
 * Click listener for the win box's okay button: it plays zoom_in on the clicked view and leaves
 * the follow-up to a WinBoxAnimationListener for the same quiz, which runs when the animation
 * ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.Wussertcuhdns;

public final class QuizOkayClickListener implements View.OnClickListener {
	public final Wussertcuhdns quiz;

	public QuizOkayClickListener(Wussertcuhdns quiz) {
		this.quiz = quiz;
	}

	@Override
	public void onClick(View v) {
		Animation zoomIn = AnimationUtils.loadAnimation(quiz.getApplicationContext(), R.anim.zoom_in);
		zoomIn.setAnimationListener(new WinBoxAnimationListener(quiz));
		v.startAnimation(zoomIn);
	}
}
