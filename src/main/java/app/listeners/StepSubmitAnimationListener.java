/*
 * After a zoom ends on StepE, advances the shared ad counter and then opens the next screen
 * without checking any input, unlike the email variant.
 */
package app.listeners;

import android.view.animation.Animation;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.StepE;

public final class StepSubmitAnimationListener implements Animation.AnimationListener {
    public final StepE activity;
    public StepSubmitAnimationListener(StepE stepE) {
        this.activity = stepE;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {

        // loadedCount is shared across screens; reaching pendingCount shows an ad and restarts
        // counting at 0.
        if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(activity, null);
            SplashActivity.loadedCount = 0;
        }

        activity.openNextScreen();
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
