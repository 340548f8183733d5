package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.usserfvi;
import magic.cuve.ffiremaxfi.R;

/**
 * Zooms the clicked view and finishes usserfvi only once the animation ends, so the effect is
 * seen before the screen closes.
 */
public final class MoreZoomClickListener implements View.OnClickListener {
    public final usserfvi activity;
    public MoreZoomClickListener(usserfvi activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Animation zoomInCback = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        zoomInCback.setAnimationListener(new MoreFinishAnimationListener(activity));
        v.startAnimation(zoomInCback);
    }
}
