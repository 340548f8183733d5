package app.listeners;

import android.view.View;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.Uussersvty;
import magic.cuve.ffiremaxfi.Wussertksjdes;

/**
 * Callback after an ad. Mode 1 needs a Uussersvty and shows its native frame; any
 * other mode needs a QuizAdAnimationListener and takes the image quiz's doubled win.
 */
public final class AfterAdCallback implements Runnable {
    public final Object target;
    public final int mode;

    public AfterAdCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 1:
                ((Uussersvty) target).findViewById(R.id.frame_native).setVisibility(View.VISIBLE);
                break;
            default:
                Wussertksjdes.saveScoreAndReset(((QuizAdAnimationListener) target).quiz, 2);
                break;
        }
    }
}
