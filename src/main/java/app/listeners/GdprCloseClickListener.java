/*
 * Tap handler for the terms screen. It casts the host to TermsActivity whatever mode was given,
 * zooms the tapped view, and leaves the next step to TermsRevealAnimationListener once the zoom
 * ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.TermsActivity;

/**
 * Needs a TermsActivity host, whatever the mode: zooms the tapped view, then shows the terms page.
 */
public final class GdprCloseClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;

    public GdprCloseClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any host other than a TermsActivity makes this cast throw ClassCastException on the
        // first tap.
        TermsActivity terms = (TermsActivity) activity;
        Animation zoomInCback = AnimationUtils.loadAnimation(terms.getApplicationContext(), R.anim.zoom_in);
        // The listener is attached before the animation starts, so its end callback fires.
        zoomInCback.setAnimationListener(new TermsRevealAnimationListener(terms));
        v.startAnimation(zoomInCback);
    }
}
