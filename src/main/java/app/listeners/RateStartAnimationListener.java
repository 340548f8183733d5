/*
 * When the animation ends, it advances the ad counter shared through SplashActivity and shows an
 * ad when the counter reaches pendingCount. It then opens the rating screen with a fade
 * transition. The launch follows the ad call in the same callback, so the rating activity starts
 * whether or not an ad was shown.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import helpers.AdHelper;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.RateActivity;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.Uussersvty;

public final class RateStartAnimationListener implements Animation.AnimationListener {
    private final Uussersvty activity;

    public RateStartAnimationListener(final Uussersvty activity) {
        this.activity = activity;
    }

    /**
     * Logs a fixed tag line, then launches only when the intent is not null.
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
            AdHelper.showAd(activity, null);

            SplashActivity.loadedCount = 0;
        }

        final Intent rateIntent = new Intent(activity.getApplicationContext(), RateActivity.class);

        startActivityWithLog(activity, rateIntent);
        // Called right after the launch so the fades replace the default transition.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
