/*
 * Runnable run when the splash finishes. It casts its target to SplashActivity, starts StepA
 * through TermsActivity.loggedStartActivity with a fade, and finishes the splash.
 */
package app.listeners;

import android.content.Intent;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.StepA;
import magic.cuve.ffiremaxfi.TermsActivity;

/**
 * Callback once the splash is done (mode 2): opens the hub and closes the splash.
 */
public final class OpenHubTask implements Runnable {
    public final Object target;
    public final int mode;

    public OpenHubTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // target must be a SplashActivity, or the cast throws ClassCastException when run.
        SplashActivity activity = (SplashActivity) target;
        TermsActivity.loggedStartActivity(activity, new Intent(activity.getApplicationContext(), StepA.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Finishing after the start removes the splash from the back stack, so Back from StepA
        // does not return to it.
        activity.finish();
    }
}
