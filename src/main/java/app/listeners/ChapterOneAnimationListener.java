/*
 * Runs when an animation ends. It counts the event in a static counter that several listeners
 * share, and shows an ad once the count reaches SplashActivity.pendingCount. It then opens
 * kceuhfys with a "chapter" extra of 1 and a fade transition.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.Uussersvty;
import magic.cuve.ffiremaxfi.kceuhfys;

public final class ChapterOneAnimationListener implements Animation.AnimationListener {
    public final Uussersvty activity;

    public ChapterOneAnimationListener(Uussersvty activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        SplashActivity.loadedCount++;
        // The test is for equality, so the counter must step up one at a time from zero. For
        // example, with pendingCount 3 an ad shows on every third end, and the count goes back to
        // 0.
        if (SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(activity, null);
            SplashActivity.loadedCount = 0;
        }

        Intent intent = new Intent(activity.getApplicationContext(), kceuhfys.class);
        // ChapterTwoAnimationListener sends 2 under the same key to the same activity, so this
        // value alone tells the two paths apart.
        intent.putExtra("chapter", 1);
        startActivitySafely(activity, intent);
        // This must be called after startActivity for the fade resources to replace the default
        // transition.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    /**
     * Logs a SafeDK debug line first, then starts the intent. A null intent is logged but not
     * started.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
