/*
 * Plays the zoom animation on a clicked view and picks the follow-up by mode. Mode 0 expects a
 * RateActivity and attaches a RateCloseAnimationListener. Mode 1 expects Uussersvty with a
 * ChapterOneAnimationListener. Any other value expects sqgsfch with a FinishAnimationListener2.
 * The work after the zoom happens in those listeners, not here.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.RateActivity;
import magic.cuve.ffiremaxfi.Uussersvty;
import magic.cuve.ffiremaxfi.sqgsfch;

public final class RateOrShareClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;
    /**
     * activity must be the type that mode selects, since onClick casts it; a mismatch throws
     * ClassCastException on click, not at construction.
     */
    public RateOrShareClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                RateActivity rateActivity = (RateActivity) activity;
                Animation zoomInCback = AnimationUtils.loadAnimation(rateActivity.getApplicationContext(), R.anim.zoom_in);
                zoomInCback.setAnimationListener(new RateCloseAnimationListener(rateActivity));
                v.startAnimation(zoomInCback);
                break;

            case 1:
                Uussersvty uussersvty = (Uussersvty) activity;

                Animation animationZoomIn = AnimationUtils.loadAnimation(uussersvty.getApplicationContext(), R.anim.zoom_in);
                animationZoomIn.setAnimationListener(new ChapterOneAnimationListener(uussersvty));
                v.startAnimation(animationZoomIn);
                break;

            // Every mode other than 0 and 1 lands here, so 2 and -1 both take the sqgsfch path.
            default:
                sqgsfch scratchActivity = (sqgsfch) activity;
                Animation zoomInCback2 = AnimationUtils.loadAnimation(scratchActivity.getApplicationContext(), R.anim.zoom_in);
                zoomInCback2.setAnimationListener(new FinishAnimationListener2(scratchActivity));
                v.startAnimation(zoomInCback2);
                break;
        }
    }
}
