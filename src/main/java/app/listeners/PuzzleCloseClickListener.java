/*
 * Tap handler for the puzzle's close button. It casts the target to WusserksdfiPzle, plays a zoom
 * on the tapped view, and lets PuzzleFinishAnimationListener act when the zoom ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.WusserksdfiPzle;

/**
 * Close button of the puzzle (mode 1): zooms the tapped view, then closes the screen.
 */
public final class PuzzleCloseClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public PuzzleCloseClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // target must be a WusserksdfiPzle, or the first tap throws ClassCastException.
        WusserksdfiPzle activity = (WusserksdfiPzle) target;
        Animation zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // The listener is set before startAnimation, so its end callback fires once the zoom
        // completes.
        zoomIn.setAnimationListener(new PuzzleFinishAnimationListener(activity));
        v.startAnimation(zoomIn);
    }
}
