/*
 * Click listener that plays zoom_in on the clicked view and, through
 * QuizDoubleRateAnimationListener, runs the quiz's rate-to-double step only after that animation
 * ends. It is set on the doubleitrate button when the quiz reaches its last question.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.Wussertcuhdns;

public final class QuizDoubleRateClickListener implements View.OnClickListener {
	public final Wussertcuhdns quiz;

	public QuizDoubleRateClickListener(Wussertcuhdns quiz) {
		this.quiz = quiz;
	}

	@Override
	public void onClick(View v) {
		Animation zoomIn = AnimationUtils.loadAnimation(quiz.getApplicationContext(), R.anim.zoom_in);
		zoomIn.setAnimationListener(new QuizDoubleRateAnimationListener(quiz));
		v.startAnimation(zoomIn);
	}
}
