/*
 * Click listener that plays zoom_in on the clicked view and picks the end-of-animation listener
 * from kind. A kind of 0 attaches RateStartAnimationListener for a Uussersvty activity; any other
 * value attaches KcuecerNextLevelAnimationListener for a kcuecer activity.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.Uussersvty;
import magic.cuve.ffiremaxfi.kcuecer;

public final class ZoomClickOtherDispatcher implements View.OnClickListener {
	public final int kind;
	public final AppCompatActivity activity;

	public ZoomClickOtherDispatcher(AppCompatActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Animation zoomIn;
		switch (kind) {
			case 0:
				zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
				// The cast runs on click, so a kind of 0 on an activity that is not a Uussersvty
				// throws ClassCastException then.
				zoomIn.setAnimationListener(new RateStartAnimationListener((Uussersvty) activity));
				v.startAnimation(zoomIn);
				break;
			default:
				zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
				zoomIn.setAnimationListener(new KcuecerNextLevelAnimationListener((kcuecer) activity));
				v.startAnimation(zoomIn);
				break;
		}
	}
}
