package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.Wussertcuhdns;

/**
 * Mode 1, the quiz's double-it button: zooms the tapped view, then shows an ad and takes the
 * doubled win through ShowBoardAfterAnimation.
 */
public final class StepDNextClickListener implements View.OnClickListener {
    public final Wussertcuhdns quiz;
    public final int mode;

    public StepDNextClickListener(Wussertcuhdns quiz, int mode) {
        this.quiz = quiz;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        Animation zoomIn = AnimationUtils.loadAnimation(quiz.getApplicationContext(), R.anim.zoom_in);
        zoomIn.setAnimationListener(new ShowBoardAfterAnimation(quiz));
        v.startAnimation(zoomIn);
    }
}
