/*
 * Click listener that plays zoom_in on the clicked view, using the activity itself as context.
 * Once the animation ends, PlayAnimationEndListener starts PlayActivity with the link and
 * orientation from the stored bundle.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.kdeudit;

public final class StartPlayClickListener implements View.OnClickListener {
	public final kdeudit activity;
	public final Bundle bundle;

	public StartPlayClickListener(kdeudit activity, Bundle bundle) {
		this.activity = activity;
		this.bundle = bundle;
	}

	@Override
	public void onClick(View v) {
		Animation zoomIn = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
		zoomIn.setAnimationListener(new PlayAnimationEndListener(activity, bundle));
		v.startAnimation(zoomIn);
	}
}
