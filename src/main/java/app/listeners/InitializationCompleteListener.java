/*
 * Runs when the mobile ads SDK finishes initializing: it sets the splash activity's initComplete
 * flag and asks AdHelper to load an ad, passing an OpenHubTask built with the activity and 2.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.SplashActivity;

public final class InitializationCompleteListener implements OnInitializationCompleteListener {
	public final SplashActivity activity;

	public InitializationCompleteListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInitializationComplete(InitializationStatus initializationStatus) {
		// The status argument is never read, so the flag is set whatever the SDK reported.
		activity.initComplete = true;
		AdHelper.loadAd(activity, new OpenHubTask(activity, 2));
	}
}
