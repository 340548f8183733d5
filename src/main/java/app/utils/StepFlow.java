/*
 * Counts one more screen change toward the next interstitial, then leaves the hub for the next
 * screen with a fade.
 */
package app.utils;

import android.content.Intent;

import helpers.AdHelper;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.StepA;
import magic.cuve.ffiremaxfi.StepB;
import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.Uussersvty;

/**
 * Leaves the hub: through the steps when activate_steps is "true", else straight to the guide.
 */
public final class StepFlow {

    public static void next(StepA stepA) {
        // The ad shows on the change that makes loadedCount equal pendingCount, e.g. on the third
        // call when pendingCount is 3, and the count then starts again from 0.
        if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(stepA, null);
            SplashActivity.loadedCount = 0;
        }
        // The literal is the receiver, so a null activateSteps picks Uussersvty.
        Class<?> screen = "true".equals(SplashActivity.activateSteps) ? StepB.class : Uussersvty.class;
        TermsActivity.loggedStartActivity(stepA, new Intent(stepA.getApplicationContext(), screen));
        stepA.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
