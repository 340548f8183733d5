/*
 * Zooms the clicked view on kcuecer and, when the zoom ends, hands control to
 * KcuecerCallbackAnimationListener instead of finishing the activity as KcuecerZoomClickListener
 * does.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.kcuecer;

public final class KcuecerZoomClickListenerAlt implements View.OnClickListener {
    public final kcuecer activity;
    public KcuecerZoomClickListenerAlt(kcuecer activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Animation zoomInCback = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // The follow-up happens only in the end listener; the click returns right after starting
        // the zoom.
        zoomInCback.setAnimationListener(new KcuecerCallbackAnimationListener(activity));
        v.startAnimation(zoomInCback);
    }
}
