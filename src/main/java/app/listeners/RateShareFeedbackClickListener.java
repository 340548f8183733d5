/*
 * Zooms a clicked view and chooses the follow-up listener by mode. Mode 0 casts activity to
 * RateActivity and uses RateFinishAnimationListener. Mode 1 casts to Uussersvty and uses
 * HomeAnimationListener. Any other value casts to kceuhfys and uses ChapterAnimationListener. Each
 * branch loads its own zoom_in animation per click and leaves the rest to the end listener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.RateActivity;
import magic.cuve.ffiremaxfi.Uussersvty;
import magic.cuve.ffiremaxfi.kceuhfys;

public final class RateShareFeedbackClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;
    /**
     * Nothing here ties mode to the activity's type; a mismatch shows up only at the cast in
     * onClick.
     */
    public RateShareFeedbackClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                RateActivity rateActivity = (RateActivity) activity;
                Animation zoomInCback = AnimationUtils.loadAnimation(rateActivity.getApplicationContext(), R.anim.zoom_in);
                zoomInCback.setAnimationListener(new RateFinishAnimationListener(rateActivity));
                v.startAnimation(zoomInCback);
                break;

            case 1:
                Uussersvty uussersvty = (Uussersvty) activity;
                Animation animationZoomIn = AnimationUtils.loadAnimation(uussersvty.getApplicationContext(), R.anim.zoom_in);
                animationZoomIn.setAnimationListener(new HomeAnimationListener(uussersvty));
                v.startAnimation(animationZoomIn);
                break;
            // Any mode other than 0 or 1, such as 5, reaches this branch.
            default:
                kceuhfys chapterActivity = (kceuhfys) activity;
                Animation animationZoomIn2 = AnimationUtils.loadAnimation(chapterActivity.getApplicationContext(), R.anim.zoom_in);
                animationZoomIn2.setAnimationListener(new ChapterAnimationListener(chapterActivity));
                v.startAnimation(animationZoomIn2);
                break;
        }
    }

}
