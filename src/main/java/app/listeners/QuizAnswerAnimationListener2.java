/*
 * Runs after the answer animation: it advances the shared ad counter, then grades the checked
 * choice. It either loads the next question or, after the last one, shows the win box with its
 * reward offers. Scores live in the quiz class's static bonus and multiplier fields.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RadioButton;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import helpers.AdHelper;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.Wussertksjdes;

public final class QuizAnswerAnimationListener2 implements Animation.AnimationListener {
    private final Wussertksjdes quiz;

    public QuizAnswerAnimationListener2(final Wussertksjdes quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {}

    @Override
    public final void onAnimationRepeat(final Animation animation) {}

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // loadedCount is shared with other listeners; the call that makes it equal pendingCount
        // shows an ad and resets it to zero, so starting from zero with pendingCount 3, the third
        // end shows one.
        SplashActivity.loadedCount += 1;

        if(SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(quiz, null);

            SplashActivity.loadedCount = 0;
        }

        // NO_ID means no choice is checked, so only a toast is shown and the question does not
        // advance.
        if (quiz.answersGroup.getCheckedRadioButtonId() == View.NO_ID)
            Toast.makeText(quiz.getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
        else {
            // Reads the checked button's label, so grading compares the displayed text with the
            // expected answer string.
            final String answer = ((RadioButton) quiz.findViewById(quiz.answersGroup.getCheckedRadioButtonId())).getText().toString();

            // answers holds one entry per question. The option texts come from
            // options in blocks of four.
            if (answer.equals(quiz.answers[quiz.questionIndex])) {
                // bonus counts correct answers, is shown in the header and is copied into
                // multiplier.
                Wussertksjdes.bonus += 1;
                quiz.headerText.setText(Wussertksjdes.bonus + "");
                Wussertksjdes.multiplier = Wussertksjdes.bonus;
            }

            // Advanced on wrong answers too, so each graded tap moves one question forward.
            quiz.questionIndex += 1;
            quiz.level += 1;

            if(quiz.questionIndex < quiz.questions.length) {
                quiz.totalView.setText("Question " + quiz.level + " of " + quiz.questions.length);

                Glide.with(quiz).load(quiz.questions[quiz.questionIndex]).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(quiz.imageView);

                // Options for question i sit at indices 4i to 4i+3; for index 2 that is options[8]
                // through options[11].
                quiz.optionOne.setText(quiz.options[quiz.questionIndex * 4]);
                quiz.optionTwo.setText(quiz.options[quiz.questionIndex * 4 + 1]);
                quiz.optionThree.setText(quiz.options[quiz.questionIndex * 4 + 2]);
                quiz.optionFour.setText(quiz.options[quiz.questionIndex * 4 + 3]);

                quiz.answersGroup.clearCheck();
            }
            else {
                Wussertksjdes.multiplier = Wussertksjdes.bonus;

                quiz.answersGroup.clearCheck();
                quiz.answersGroup.setEnabled(false);

                quiz.headerText.setText("0");

                // The reward is points times multiplier; with points 10 and multiplier 3, the
                // three offers read +30, +60 and +150.
                final int score = quiz.points * Wussertksjdes.multiplier;

                quiz.scoreOne.setText("Score +" + score);
                quiz.scoreTwo.setText("Score +" + 2 * score);
                quiz.scoreThree.setText("Score +" + 5 * score);

                if(!quiz.previouslyRated)
                    quiz.findViewById(R.id.doubleitrate).setVisibility(View.VISIBLE);
                else
                    quiz.findViewById(R.id.doubleitrate).setVisibility(View.GONE);

                // The empty listener makes the win box absorb taps on its background instead of
                // passing them to the quiz beneath.
                quiz.findViewById(R.id.winBox).setVisibility(View.VISIBLE);
                quiz.findViewById(R.id.winBox).setOnClickListener(new EmptyClickListener());
                quiz.findViewById(R.id.okay).setOnClickListener(new GdprAcceptClickListener(quiz, 2));
                quiz.findViewById(R.id.doubleit).setOnClickListener(new TermsZoomClickListener(quiz, 1));
                quiz.findViewById(R.id.doubleitrate).setOnClickListener(new StartZoomClickListener(quiz));

                quiz.buttonLayout.setVisibility(View.GONE);
            }
        }
    }
}
