/*
 * Handles a click in one of two ways chosen by mode: mode 0 treats data as a Wussertcuhdns and
 * zooms the clicked view, handing control to a QuizAnswerAnimationListener when the zoom ends. Any
 * other mode treats data as an AlertDialog and dismisses it at once, with no animation.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.Wussertcuhdns;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Object data;
    public final int mode;
    public DialogDismissClickListener(Object data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                Wussertcuhdns quiz = (Wussertcuhdns) data;
                Animation animationZoomIn = AnimationUtils.loadAnimation(quiz.getApplicationContext(), R.anim.zoom_in);
                animationZoomIn.setAnimationListener(new QuizAnswerAnimationListener(quiz));
                v.startAnimation(animationZoomIn);
                break;

            default:
                ((AlertDialog) data).dismiss();
                break;
        }
    }
}
