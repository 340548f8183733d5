/*
 * Runs when StepA's start animation ends. It bumps the counter that is shared through
 * SplashActivity's static fields and shows an ad each time the counter reaches pendingCount. It
 * then always opens Uussersvty with a fade.
 */
package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import helpers.AdHelper;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.StepA;
import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.Uussersvty;

/**
 * After the animation, counts toward the shared ad trigger and then opens the guide.
 */
public final class StepAStartAnimationListener implements Animation.AnimationListener {
    private final StepA stepA;

    public StepAStartAnimationListener(final StepA stepA) {
        this.stepA = stepA;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {}

    @Override
    public final void onAnimationRepeat(final Animation animation) {}

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // The pre-increment counts this call before the comparison. For example, with pendingCount
        // 3 and loadedCount 2, the count becomes 3, the ad shows and the count resets to 0.
        // StepCAnimationListener bumps the same counter.
        if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(stepA, null);
            // After the reset the count climbs from 1, so a pendingCount below 1 is never matched.
            SplashActivity.loadedCount = 0;
        }
        // The next screen opens whether or not an ad was shown. StepA is not finished, so Back
        // returns to it.
        TermsActivity.loggedStartActivity(stepA, new Intent(stepA.getApplicationContext(), Uussersvty.class));
        stepA.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
