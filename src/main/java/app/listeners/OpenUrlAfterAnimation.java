/*
 * Once the animation ends, opens the address stored under "url" in the given Bundle with an
 * ACTION_VIEW intent, started from the kuefty activity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import magic.cuve.ffiremaxfi.kuefty;

public final class OpenUrlAfterAnimation implements Animation.AnimationListener {
    public final kuefty activity;
    public final Bundle bundle;

    public OpenUrlAfterAnimation(kuefty activity, Bundle bundle) {
        this.activity = activity; this.bundle = bundle;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The "url" entry must be a String, or the cast throws ClassCastException. A null bundle
        // fails here with NullPointerException.
        startActivitySafely(activity, new Intent(Intent.ACTION_VIEW,
                Uri.parse((String) bundle.get("url"))));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    /**
     * Logs a SafeDK line, skips a null intent, and otherwise calls startActivity on the kuefty.
     */
    public static void startActivitySafely(kuefty storyActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lmagic/cuve/ffiremaxfi/kuefty;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        storyActivity.startActivity(intent);
    }
}
