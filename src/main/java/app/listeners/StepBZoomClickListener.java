/*
 * On click, plays the zoom-in animation on the tapped view and moves on to StepC only when it
 * ends, through StepBNextAnimationListener, so the tap gives feedback before navigation.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.StepB;

public final class StepBZoomClickListener implements View.OnClickListener {
    private final StepB stepB;

    public StepBZoomClickListener(final StepB stepB) {
        this.stepB = stepB;
    }

    @Override
    public final void onClick(final View view) {
        final Animation animation = AnimationUtils.loadAnimation(stepB.getApplicationContext(), R.anim.zoom_in);

        animation.setAnimationListener(new StepBNextAnimationListener(stepB));
        view.startAnimation(animation);
    }
}
