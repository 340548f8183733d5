/*
 * Animation listener that, when the animation ends, hides the poster view, shows the divider and
 * the terms box, and asks the activity to load its privacyUrl; start and repeat events do nothing.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.TermsActivity;

public final class TermsAnimationEndListener implements Animation.AnimationListener {
	public final TermsActivity activity;

	public TermsAnimationEndListener(TermsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.findViewById(R.id.poster).setVisibility(View.GONE);
		activity.findViewById(R.id.divider).setVisibility(View.VISIBLE);
		activity.termsBox.setVisibility(View.VISIBLE);
		activity.loadWebPage(activity.privacyUrl);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
