/*
 * When the animation ends on TermsActivity, swaps the poster for the terms area. The poster is set
 * to gone, the divider and terms box are shown, and then the page at termsUrl is loaded.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.TermsActivity;

public final class TermsRevealAnimationListener implements Animation.AnimationListener {
    public final TermsActivity activity;
    public TermsRevealAnimationListener(TermsActivity activity) { this.activity = activity; }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.findViewById(R.id.poster).setVisibility(View.GONE);
        activity.findViewById(R.id.divider).setVisibility(View.VISIBLE);
        activity.termsBox.setVisibility(View.VISIBLE);
        // The load starts only after the visibility changes above.
        activity.loadWebPage(activity.termsUrl);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
