/*
 * When Uussersvty's animation ends, builds a plain-text ACTION_SEND intent carrying the app's
 * store address and shows it in a system chooser.
 */
package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.Uussersvty;

/**
 * Opens a share chooser with the app's store link once the animation ends.
 */
public final class UussersvtyAnimationListener implements Animation.AnimationListener {
    public final Uussersvty activity;

    public UussersvtyAnimationListener(Uussersvty activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Welcome to our amazing app :"
                + "\nhttps://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName());
        intent.setType("text/plain");
        // A null chooser title leaves the system's default heading.
        TermsActivity.loggedStartActivity(activity, Intent.createChooser(intent, null));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
