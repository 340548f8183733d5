/*
 * On click, plays the zoom_in animation on the clicked view and attaches an
 * ImageQuizAnimationListener for the Wussertksjdes activity.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.Wussertksjdes;

public final class StartZoomClickListener implements View.OnClickListener {

    public final Wussertksjdes activity;

    public StartZoomClickListener(Wussertksjdes imageQuizActivity) {
        activity = imageQuizActivity;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // The listener is attached before startAnimation, so it receives the start and end events
        // of this run.
        animation.setAnimationListener(new ImageQuizAnimationListener(activity));
        view.startAnimation(animation);
    }

}
