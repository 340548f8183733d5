/*
 * Zooms a clicked view and picks the end listener by mode. Mode 0 casts activity to TermsActivity
 * and uses TermsAnimationEndListener. Any other value casts it to Wussertksjdes and uses
 * QuizAdAnimationListener. Everything that follows the zoom is left to those listeners.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.Wussertksjdes;

public final class TermsZoomClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;
    /**
     * mode must match the activity's type, since onClick casts by mode; passing a TermsActivity
     * with mode 1 fails at click time.
     */
    public TermsZoomClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                TermsActivity terms = (TermsActivity) activity;
                Animation zoomInCback = AnimationUtils.loadAnimation(terms.getApplicationContext(), R.anim.zoom_in);
                zoomInCback.setAnimationListener(new TermsAnimationEndListener(terms));
                v.startAnimation(zoomInCback);
                break;

            default:
                final Wussertksjdes wussertksjdes = (Wussertksjdes) activity;

                Animation animationZoomIn = AnimationUtils.loadAnimation(wussertksjdes.getApplicationContext(), R.anim.zoom_in);
                animationZoomIn.setAnimationListener(new QuizAdAnimationListener(wussertksjdes));
                v.startAnimation(animationZoomIn);
                break;
        }
    }
}
