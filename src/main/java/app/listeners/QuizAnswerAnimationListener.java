/*
 * Runs when the answer button's animation ends: it ticks the shared ad counter, checks the
 * selected choice against the stored answer, and shows either the next question or, after the last
 * one, the win box with its score buttons. bonus and multiplier are static fields on the quiz
 * class, so they carry across quiz instances, while questionIndex and level belong to the
 * instance.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RadioButton;
import android.widget.Toast;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.Wussertcuhdns;

import helpers.AdHelper;

public final class QuizAnswerAnimationListener implements Animation.AnimationListener {
	public final Wussertcuhdns quiz;

	public QuizAnswerAnimationListener(Wussertcuhdns quiz) {
		this.quiz = quiz;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// The counter rises on every animation end, even when no choice is selected; with
		// pendingCount 3, the third call shows an ad and resets the count to 0.
		if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
			AdHelper.showAd(quiz, null);
			SplashActivity.loadedCount = 0;
		}
		// NO_ID means nothing is checked. The question stays and no score or index changes.
		if (quiz.answersGroup.getCheckedRadioButtonId() == View.NO_ID) {
			Toast.makeText(quiz.getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
			return;
		}
		RadioButton answerRadioButton = quiz.findViewById(quiz.answersGroup.getCheckedRadioButtonId());
		String answer = answerRadioButton.getText().toString();
		// The chosen button's text must equal the stored answer for this question exactly; a match
		// raises bonus and shows the new total in the header.
		if (answer.equals(quiz.answers[quiz.questionIndex])) {
			Wussertcuhdns.bonus++;
			quiz.headerText.setText(Wussertcuhdns.bonus + "");
			Wussertcuhdns.multiplier = Wussertcuhdns.bonus;
		}
		quiz.questionIndex++;
		quiz.level++;
		// questionIndex has already been advanced, so this checks whether another question
		// remains; with 5 questions, index 5 falls to the else branch.
		if (quiz.questionIndex < quiz.questions.length) {
			quiz.totalView.setText("Question " + quiz.level + " of " + quiz.questions.length);
			quiz.questionText.setText(quiz.questions[quiz.questionIndex]);
			// Options come four per question: question 2 uses options[8] to [11].
			quiz.optionOne.setText(quiz.options[quiz.questionIndex * 4]);
			quiz.optionTwo.setText(quiz.options[quiz.questionIndex * 4 + 1]);
			quiz.optionThree.setText(quiz.options[quiz.questionIndex * 4 + 2]);
			quiz.optionFour.setText(quiz.options[quiz.questionIndex * 4 + 3]);
			quiz.answersGroup.clearCheck();
		} else {
			Wussertcuhdns.multiplier = Wussertcuhdns.bonus;
			quiz.answersGroup.clearCheck();
			quiz.answersGroup.setEnabled(false);
			quiz.headerText.setText("0");
			// For example, multiplier 3 and points 10 give "Score +30", "Score +60" and "Score
			// +150" on the three buttons.
			int finalScore = Wussertcuhdns.multiplier * quiz.points;
			quiz.scoreOne.setText("Score +" + finalScore);
			quiz.scoreTwo.setText("Score +" + finalScore * 2);
			quiz.scoreThree.setText("Score +" + finalScore * 5);
			// The rate-to-double button is shown only when the user has not rated before.
			if (!quiz.previouslyRated) {
				quiz.findViewById(R.id.doubleitrate).setVisibility(View.VISIBLE);
			} else {
				quiz.findViewById(R.id.doubleitrate).setVisibility(View.GONE);
			}
			quiz.findViewById(R.id.winBox).setVisibility(View.VISIBLE);
			// Giving the win box its own click listener makes it take clicks itself, keeping them
			// from the views under it.
			quiz.findViewById(R.id.winBox).setOnClickListener(new NoOpClickListener2());
			quiz.findViewById(R.id.okay).setOnClickListener(new QuizOkayClickListener(quiz));
			quiz.findViewById(R.id.doubleit).setOnClickListener(new StepDNextClickListener(quiz, 1));
			quiz.findViewById(R.id.doubleitrate).setOnClickListener(new QuizDoubleRateClickListener(quiz));
			quiz.buttonLayout.setVisibility(View.GONE);
		}

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
