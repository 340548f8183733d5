/*
 * Runs after the rating button's zoom animation. A rating above 2 is saved as previouslyRated and
 * the store page opens; a lower rating gets a thank-you toast and a tick of the shared ad counter.
 * In both cases the rating bar and cancel views are hidden, and the activity finishes two seconds
 * later.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import com.safedk.android.utils.Logger;
import com.willy.ratingbar.ScaleRatingBar;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.RateActivity;
import magic.cuve.ffiremaxfi.SplashActivity;

public final class RatingAnimationEndListener implements Animation.AnimationListener{
	public final RateActivity activity;
	public final ScaleRatingBar ratingBar;

	public RatingAnimationEndListener(RateActivity activity, ScaleRatingBar ratingBar) {
		this.activity = activity;
		this.ratingBar = ratingBar;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// A rating of 3 takes this branch; 2 or less takes the toast branch.
		if (ratingBar.getRating() > 2) {
			SharedPreferences.Editor editor = activity.preferences.edit();
			editor.putBoolean("previouslyRated", true);
			editor.apply();
			try {
				// The market scheme opens the store app; when no activity can handle it,
				// startActivity throws ActivityNotFoundException and the web address of the same
				// store page is tried instead.
				logAndStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName())));
			} catch (ActivityNotFoundException anfe) {
				logAndStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
			}
		} else {
			Toast.makeText(activity, "Thank you for your support!", Toast.LENGTH_SHORT).show();
			// This is the same SplashActivity counter the quiz listener uses, so both screens
			// count toward one ad.
			if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
				AdHelper.showAd(activity, null);
				SplashActivity.loadedCount = 0;
			}
		}
		activity.findViewById(R.id.rating).setVisibility(View.GONE);
		activity.findViewById(R.id.cancel).setVisibility(View.GONE);
		// Finishes on the main thread after 2000 ms.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				activity.finish();
			}
		}, 2000);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	public static void logAndStartActivity(Context context, Intent intent) {
		// The debug line is logged even for a null intent, which is then skipped.
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		context.startActivity(intent);
	}
}
