/*
 * Tap handler for the wallpapers grid's close button. It casts the target to WallpapersActivity,
 * zooms the tapped view, and leaves the next step to FinishWallpapersAnimationListener once the
 * zoom ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.WallpapersActivity;

/**
 * Close button of the wallpapers grid (mode 1): zooms the tapped view, then closes the screen.
 */
public final class WallpapersCloseClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public WallpapersCloseClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // target must be a WallpapersActivity, or the first tap throws ClassCastException.
        WallpapersActivity activity = (WallpapersActivity) target;
        Animation zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // The listener is attached before startAnimation, so it receives the zoom's end callback.
        zoomIn.setAnimationListener(new FinishWallpapersAnimationListener(activity));
        v.startAnimation(zoomIn);
    }
}
