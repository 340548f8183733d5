/*
 * Click listener that plays the zoom_in animation on the clicked view. It hands the stored
 * activity and bundle to an OpenUrlAfterAnimation listener, so the follow-up work waits until that
 * animation ends.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.kuefty;

public final class BundleZoomClickListener implements View.OnClickListener {
    public final kuefty activity;
    public final Bundle bundle;
    public BundleZoomClickListener(kuefty activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }
    @Override
    public void onClick(View v) {
        // A fresh animation is loaded on every click, so each click gets its own listener, each
        // carrying the same bundle.
        Animation zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        zoomIn.setAnimationListener(new OpenUrlAfterAnimation(activity, bundle));
        v.startAnimation(zoomIn);
    }
}
