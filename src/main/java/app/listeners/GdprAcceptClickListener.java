package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.Wussertksjdes;

/**
 * Mode 1 needs a TermsActivity host and stores the acceptance; any other mode needs a
 * Wussertksjdes host and takes the plain win after a zoom.
 */
public final class GdprAcceptClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;

    public GdprAcceptClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 1:
                TermsActivity terms = (TermsActivity) activity;
                // The app_name string is both the prefs file and the key that TermsActivity reads.
                terms.prefs.edit().putBoolean(terms.getString(R.string.app_name), true).apply();
                terms.accepted = true;
                TermsActivity.loggedStartActivity(terms, new Intent(terms.getApplicationContext(), SplashActivity.class));
                terms.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                terms.finish();
                break;
            default:
                Wussertksjdes quiz = (Wussertksjdes) activity;
                Animation animationZoomIn = AnimationUtils.loadAnimation(quiz.getApplicationContext(), R.anim.zoom_in);
                animationZoomIn.setAnimationListener(new QuizWinBoxAnimationListener(quiz));
                v.startAnimation(animationZoomIn);
                break;
        }
    }
}
