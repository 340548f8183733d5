/*
 * Animation listener that finishes the given activity when the animation it is attached to ends,
 * so the screen closes only after the animation has played; start and repeat events do nothing.
 */
package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.kuefty;

public final class FinishAnimationListener implements Animation.AnimationListener {
	public final kuefty activity;

	public FinishAnimationListener(kuefty activity) {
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
