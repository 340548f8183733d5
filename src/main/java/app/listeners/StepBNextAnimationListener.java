/*
 * After the animation ends, it adds one to the ad counter shared through SplashActivity, showing
 * an ad and resetting the counter when it equals pendingCount. It then starts StepC with a fade-in
 * and fade-out.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import helpers.AdHelper;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.StepB;
import magic.cuve.ffiremaxfi.StepC;

public final class StepBNextAnimationListener implements Animation.AnimationListener {
    private final StepB stepB;

    public StepBNextAnimationListener(final StepB stepB) {
        this.stepB = stepB;
    }

    /**
     * Same guard as the rating launcher: log, then start only a non-null intent.
     */
    public static void startActivityWithLog(final Context context, final Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onAnimationStart(final Animation animation) {}

    @Override
    public final void onAnimationRepeat(final Animation animation) {}

    @Override
    public final void onAnimationEnd(final Animation animation) {
        SplashActivity.loadedCount += 1;

        if(SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(stepB, null);

            SplashActivity.loadedCount = 0;
        }

        // Built with the application context but launched from stepB, so the new screen opens in
        // stepB's task.
        final Intent goToStepC = new Intent(stepB.getApplicationContext(), StepC.class);

        startActivityWithLog(stepB, goToStepC);
        stepB.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
