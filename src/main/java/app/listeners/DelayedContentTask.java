package app.listeners;

import android.view.View;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.StepE;
import magic.cuve.ffiremaxfi.Wussertcuhdns;

/**
 * The type of data depends on mode. Mode 0 needs a StepE, and any other mode needs a
 * ShowBoardAfterAnimation.
 */
public final class DelayedContentTask implements Runnable {
    public final Object data;
    public final int mode;

    public DelayedContentTask(Object data, int mode) {
        this.mode = mode;
        this.data = data;
    }
    @Override
    public void run() {
        switch (mode) {
            case 0:
                StepE stepE = (StepE) data;
                stepE.findViewById(R.id.content).setVisibility(View.VISIBLE);
                break;

            default:
                ShowBoardAfterAnimation task = (ShowBoardAfterAnimation) data;
                Wussertcuhdns.saveScoreAndReset(task.activity, 2);
                break;
        }
    }
}
