/*
 * After the animation, steps up the shared ad counter and shows an ad when it equals
 * SplashActivity.pendingCount. It then starts a new sqgsfch with a fade and finishes the current
 * one, so the screen is replaced by a fresh copy.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.sqgsfch;

public final class RestartAfterAnimation implements Animation.AnimationListener {

    public final sqgsfch activity;

    public RestartAfterAnimation(sqgsfch scratchActivity) {
        activity = scratchActivity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        SplashActivity.loadedCount++;
        // With pendingCount 3, the third end counted by any sharing listener shows the ad and sets
        // the count back to 0.
        if (SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(activity, null);
            SplashActivity.loadedCount = 0;
        }

        // Launches the same activity class, so together with finish() below this restarts the
        // screen with new state.
        startActivitySafely(activity, new Intent(activity.getApplicationContext(), sqgsfch.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Called after the launch and the transition, so the fade applies while the old instance
        // closes.
        activity.finish();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }


    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
