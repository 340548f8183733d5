/*
 * Hands control to StepFlow.next with the held StepA once the animation finishes, so whatever
 * StepFlow does next waits until the effect has played.
 */
package app.listeners;

import android.view.animation.Animation;

import app.utils.StepFlow;

import magic.cuve.ffiremaxfi.StepA;

public final class StepAEndAnimationListener implements Animation.AnimationListener {
    private final StepA stepA;

    public StepAEndAnimationListener(final StepA stepA) {
        this.stepA = stepA;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {}

    @Override
    public final void onAnimationRepeat(final Animation animation) {}

    @Override
    public final void onAnimationEnd(final Animation animation) {
        StepFlow.next(stepA);
    }
}
