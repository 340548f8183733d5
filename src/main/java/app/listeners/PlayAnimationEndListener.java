/*
 * Animation listener that, when the animation ends, opens PlayActivity with the link and
 * orientation strings copied from the stored bundle and applies a fade transition. Its static
 * helper logs a fixed debug line and then starts the intent.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import magic.cuve.ffiremaxfi.PlayActivity;
import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.kdeudit;

public final class PlayAnimationEndListener implements Animation.AnimationListener {
	public final kdeudit activity;
	public final Bundle bundle;

	public PlayAnimationEndListener(kdeudit activity, Bundle bundle) {
		this.activity = activity;
		this.bundle = bundle;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Both values are cast to String; a missing key gives null, which is passed on as a null
		// extra.
		String link = (String) bundle.get("link");
		String orientation = (String) bundle.get("orientation");
		Intent intent = new Intent(activity, PlayActivity.class);
		intent.putExtra("link", link);
		intent.putExtra("orientation", orientation);
		logAndStartActivity(activity, intent);
		// Called right after startActivity so the fade applies to that transition.
		activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	public static void logAndStartActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		// The debug line is logged even for a null intent, which is then not started.
		if (intent == null) {
			return;
		}
		context.startActivity(intent);
	}
}
