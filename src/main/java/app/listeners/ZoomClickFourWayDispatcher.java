/*
 * Click listener that plays zoom_in on the clicked view and picks the end-of-animation listener
 * from kind. A kind of 0 attaches SplashAnimationListener for SplashActivity, 1 attaches
 * UussersvtyAnimationListener for Uussersvty, and 2 attaches WinBoxHideAnimationListener for
 * kcuecer; any other value attaches FinishGamesAnimationListener for usserfvi.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.Uussersvty;
import magic.cuve.ffiremaxfi.kcuecer;
import magic.cuve.ffiremaxfi.usserfvi;

public final class ZoomClickFourWayDispatcher implements View.OnClickListener {
	public final int kind;
	public final AppCompatActivity activity;

	public ZoomClickFourWayDispatcher(AppCompatActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Animation zoomIn;
		switch (kind) {
			case 0:
				zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
				// Each branch casts the activity when the click happens, so pairing a kind with
				// the wrong activity type throws ClassCastException on that click.
				zoomIn.setAnimationListener(new SplashAnimationListener((SplashActivity) activity));
				v.startAnimation(zoomIn);
				break;
			case 1:
				zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
				zoomIn.setAnimationListener(new UussersvtyAnimationListener((Uussersvty) activity));
				v.startAnimation(zoomIn);
				break;
			case 2:
				zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
				zoomIn.setAnimationListener(new WinBoxHideAnimationListener((kcuecer) activity));
				v.startAnimation(zoomIn);
				break;
			// Negative values and anything above 2 land here, for example kind 3 or -1.
			default:
				zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
				zoomIn.setAnimationListener(new FinishGamesAnimationListener((usserfvi) activity));
				v.startAnimation(zoomIn);
				break;

		}
	}
}
