/*
 * On click, loads the zoom-in animation, attaches a StepCAnimationListener built on the held StepC
 * and plays it on the tapped view, so that listener's callbacks follow the zoom.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.StepC;

public final class StepCZoomClickListener implements View.OnClickListener {
    private final StepC stepC;

    public StepCZoomClickListener(final StepC stepC) {
        this.stepC = stepC;
    }

    @Override
    public final void onClick(final View view) {
        final Animation animation = AnimationUtils.loadAnimation(stepC.getApplicationContext(), R.anim.zoom_in);

        animation.setAnimationListener(new StepCAnimationListener(stepC));
        view.startAnimation(animation);
    }
}
