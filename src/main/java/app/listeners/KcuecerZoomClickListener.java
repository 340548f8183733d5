/*
 * Zooms the clicked view on kcuecer and lets KcuecerFinishAnimationListener finish the activity
 * once the zoom ends; the click itself does nothing else.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.kcuecer;

public final class KcuecerZoomClickListener implements View.OnClickListener {
    public final kcuecer activity;
    public KcuecerZoomClickListener(kcuecer activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Animation zoomInCback = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // A new animation and end listener are made on each click, so every zoom carries its own
        // finish step.
        zoomInCback.setAnimationListener(new KcuecerFinishAnimationListener(activity));
        v.startAnimation(zoomInCback);
    }
}
