/*
 * Runs when StepC's animation ends. It shares SplashActivity's static ad counter with
 * StepAStartAnimationListener and shows an ad when the counter reaches pendingCount. It then picks
 * StepE or Uussersvty from the activateStepEmail setting and opens it with a fade.
 */
package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import helpers.AdHelper;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.StepC;
import magic.cuve.ffiremaxfi.StepE;
import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.Uussersvty;

/**
 * After the animation, counts toward the shared ad trigger and then opens the email step when
 * activate_step_email is "true", else the guide.
 */
public final class StepCAnimationListener implements Animation.AnimationListener {
    private final StepC stepC;

    public StepCAnimationListener(final StepC stepC) {
        this.stepC = stepC;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {}

    @Override
    public final void onAnimationRepeat(final Animation animation) {}

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // For example, with pendingCount 2 and loadedCount 1, this call makes the count 2, shows
        // the ad and resets the count to 0.
        if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(stepC, null);
            SplashActivity.loadedCount = 0;
        }
        // Calling equals on the literal makes a null setting pick Uussersvty. The match is
        // case-sensitive, so "True" also falls to Uussersvty.
        Class<?> screen = "true".equals(SplashActivity.activateStepEmail) ? StepE.class : Uussersvty.class;
        TermsActivity.loggedStartActivity(stepC, new Intent(stepC.getApplicationContext(), screen));
        stepC.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
