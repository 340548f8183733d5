/*
 * Works like ZoomLaunchClickHandler, but mode 0 attaches EmailSubmitAnimationListener to StepE, so
 * the next screen opens only after the email field passes validation. Other modes give
 * Wussertksjdes a QuizAnswerAnimationListener2.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.StepE;
import magic.cuve.ffiremaxfi.Wussertksjdes;

public final class ZoomLaunchClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;
    /**
     * mode decides which cast onClick makes on activity.
     */
    public ZoomLaunchClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                StepE stepE = (StepE) activity;
                Animation zoomInCback = AnimationUtils.loadAnimation(stepE.getApplicationContext(), R.anim.zoom_in);
                // Validation and the ad counter step both run when the zoom ends, not on click,
                // and the counter moves before validation, so an invalid email still counts toward
                // the next ad.
                zoomInCback.setAnimationListener(new EmailSubmitAnimationListener(stepE));
                v.startAnimation(zoomInCback);
                break;

            default:
                final Wussertksjdes wussertksjdes = (Wussertksjdes) activity;

                Animation animationZoomIn = AnimationUtils.loadAnimation(wussertksjdes.getApplicationContext(), R.anim.zoom_in);
                animationZoomIn.setAnimationListener(new QuizAnswerAnimationListener2(wussertksjdes));
                v.startAnimation(animationZoomIn);
                break;
        }
    }
}
