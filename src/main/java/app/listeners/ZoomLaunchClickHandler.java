/*
 * Zooms a clicked view and picks the end listener by mode. Mode 0 casts activity to StepE and uses
 * StepSubmitAnimationListener, which counts toward an ad and then opens the next screen. Any other
 * mode casts to Wussertksjdes and uses FinishQuizAnimationListener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.StepE;
import magic.cuve.ffiremaxfi.Wussertksjdes;

public final class ZoomLaunchClickHandler implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;
    /**
     * The activity passed in must be the type that mode selects; onClick casts it without
     * checking.
     */
    public ZoomLaunchClickHandler(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                StepE stepE = (StepE) activity;
                Animation zoomInCback = AnimationUtils.loadAnimation(stepE.getApplicationContext(), R.anim.zoom_in);
                zoomInCback.setAnimationListener(new StepSubmitAnimationListener(stepE));
                v.startAnimation(zoomInCback);
                break;

            // Every mode except 0, for example 1 or 7, takes this branch.
            default:
                final Wussertksjdes wussertksjdes = (Wussertksjdes) activity;

                Animation animationZoomIn = AnimationUtils.loadAnimation(wussertksjdes.getApplicationContext(), R.anim.zoom_in);
                animationZoomIn.setAnimationListener(new FinishQuizAnimationListener(wussertksjdes));
                v.startAnimation(animationZoomIn);
                break;
        }
    }
}
