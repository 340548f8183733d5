/*
 * Plays a zoom_in animation on the clicked view and picks the listener for the animation's end by
 * mode. Mode 0 uses StepAStartAnimationListener on a StepA and mode 1 uses
 * WallparAnimationEndListenerAlt on a WallparActivity. Any other value uses
 * FinishAnimationListener on a kuefty.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.StepA;
import magic.cuve.ffiremaxfi.WallparActivity;
import magic.cuve.ffiremaxfi.kuefty;

public final class ZoomInClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * Decides both the activity type that onClick casts to and the end listener. The activity
     * passed in must match, or the cast throws ClassCastException.
     */
    public final int mode;

    public ZoomInClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                final StepA stepA = (StepA) activity;
                // The animation is loaded from the activity here, but from the application context
                // in the default branch. Either one resolves the same anim resource.
                Animation zoomIn = AnimationUtils.loadAnimation(stepA, R.anim.zoom_in);
                zoomIn.setAnimationListener(new StepAStartAnimationListener(stepA));
                view.startAnimation(zoomIn);
                break;

            case 1:
                // Mode 1 requires a WallparActivity.
                WallparActivity wallparActivity = ( WallparActivity ) activity;
                Animation animationZ = AnimationUtils.loadAnimation(wallparActivity, R.anim.zoom_in);
                animationZ.setAnimationListener(new WallparAnimationEndListenerAlt(wallparActivity));
                view.startAnimation(animationZ);
                break;

            default:
                // Every value other than 0 and 1 arrives here, so those callers must pass a
                // kuefty.
                final kuefty kueftyActivity = ( kuefty ) activity;
                Animation animation = AnimationUtils.loadAnimation(kueftyActivity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new FinishAnimationListener(kueftyActivity));
                view.startAnimation(animation);
        }
    }
}
