/*
 * Animation listener that finishes the rating activity when its animation ends, so the screen
 * closes only after the animation has played out; start and repeat events do nothing.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.RateActivity;

public final class RateCloseAnimationListener implements Animation.AnimationListener {
	public final RateActivity activity;

	public RateCloseAnimationListener(RateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.finish();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
