/*
 * Plays a zoom_in animation on the clicked view and picks the end listener by mode. Mode 0 uses
 * StepAEndAnimationListener on a StepA and mode 1 uses PuzzleResetAnimationListener on a
 * WusserksdfiPzle. Any other value uses ShareAfterAnimation on a kuefty, which opens a share
 * chooser.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.StepA;
import magic.cuve.ffiremaxfi.WusserksdfiPzle;
import magic.cuve.ffiremaxfi.kuefty;

public final class ZoomInSwitchClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * Has the same role as in ZoomInClickListener, but the listeners differ. The passed activity
     * must match the type for its mode, or onClick throws ClassCastException.
     */
    public final int mode;

    public ZoomInSwitchClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                StepA stepA = (StepA) activity;
                Animation zoomIn = AnimationUtils.loadAnimation(stepA, R.anim.zoom_in);
                // The StepA end listener starts only when this zoom finishes, not on the click
                // itself.
                zoomIn.setAnimationListener(new StepAEndAnimationListener(stepA));
                view.startAnimation(zoomIn);
                break;

            case 1:
                WusserksdfiPzle puzzle = (WusserksdfiPzle) activity;
                Animation animation = AnimationUtils.loadAnimation(puzzle.getApplicationContext(), R.anim.zoom_in);
                // The non-Alt reset listener, unlike the one CoinFlyClickListener uses for the
                // same activity.
                animation.setAnimationListener(new PuzzleResetAnimationListener(puzzle));
                view.startAnimation(animation);
                break;

            default :
                final kuefty kueftyActivity = ( kuefty ) activity;
                Animation shareAn = AnimationUtils.loadAnimation(kueftyActivity.getApplicationContext(), R.anim.zoom_in);
                // The share chooser opens only once the zoom has finished.
                shareAn.setAnimationListener(new ShareAfterAnimation(kueftyActivity));
                view.startAnimation(shareAn);
        }
    }
}
