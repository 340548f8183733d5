/*
 * Zooms the clicked view on Wussertcuhdns and leaves the follow-up to a
 * QuizFinishAnimationListener, which runs when the zoom ends; the click does nothing else.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.Wussertcuhdns;

public final class WussertcuhdnsZoomClickListener implements View.OnClickListener {
    public final Wussertcuhdns activity;
    public WussertcuhdnsZoomClickListener(Wussertcuhdns activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A fresh animation and listener are made on each click.
        Animation zoomInCback = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        zoomInCback.setAnimationListener(new QuizFinishAnimationListener(activity));
        v.startAnimation(zoomInCback);
    }
}
