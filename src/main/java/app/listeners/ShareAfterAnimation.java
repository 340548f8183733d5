/*
 * When the animation ends, builds a plain-text ACTION_SEND intent. Its message links to the app's
 * store page using the running package name, and it is shown through a system chooser from the
 * kuefty activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import magic.cuve.ffiremaxfi.kuefty;

public final class ShareAfterAnimation implements Animation.AnimationListener {
    public final kuefty activity;

    public ShareAfterAnimation(kuefty activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The package name is read at run time, so the link follows whatever application id the
        // build uses.
        intent.putExtra(Intent.EXTRA_TEXT, "Welcome to our amazing app :"
                +"\nhttps://play.google.com/store/apps/details?id="+activity.getApplicationContext().getPackageName());
        intent.setType("text/plain");
        // A null title gives the chooser its default heading. The chooser lets the user pick a
        // target instead of opening a default app.
        Intent shareIntent = Intent.createChooser(intent, null);
        startActivitySafely(activity, shareIntent);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    /**
     * Logs first, then ignores a null intent or starts it from the kuefty.
     */
    public static void startActivitySafely(kuefty storyActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lmagic/cuve/ffiremaxfi/kuefty;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        storyActivity.startActivity(intent);
    }
}
