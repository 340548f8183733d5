/*
 * Animation listener that finishes the rating activity once the animation it is attached to ends,
 * so the close waits for the animation; start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.RateActivity;

public final class RateFinishAnimationListener implements Animation.AnimationListener {
	public final RateActivity activity;

	public RateFinishAnimationListener(RateActivity activity) {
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
