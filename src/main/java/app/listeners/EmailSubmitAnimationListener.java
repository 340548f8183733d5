/*
 * Runs after the submit zoom on StepE ends. It first advances the ad counter shared through
 * SplashActivity. It then checks the email field and opens the next screen only when the text is
 * non-empty and matches the platform email pattern; otherwise a toast names the problem.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.animation.Animation;
import android.widget.Toast;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.StepE;

public final class EmailSubmitAnimationListener implements Animation.AnimationListener {
    public final StepE activity;
    public EmailSubmitAnimationListener(StepE stepE) {
        this.activity = stepE;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Pre-increment then compare: with pendingCount 3, the first two ends do nothing here, the
        // third shows an ad and resets loadedCount to 0.
        if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(activity, null);
            SplashActivity.loadedCount = 0;
        }

        if (TextUtils.isEmpty(activity.emailField.getText().toString())) {
            Toast.makeText(activity, "Empty field not allowed!", Toast.LENGTH_SHORT).show();
        } else {
            Editable editable = activity.emailField.getText();

            if (TextUtils.isEmpty(editable) || !Patterns.EMAIL_ADDRESS.matcher(editable).matches()) {
                Toast.makeText(activity, "Email format not valid!", Toast.LENGTH_SHORT).show();
            } else {
                activity.openNextScreen();
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
