/*
 * When the animation ends, hides the winBox view on the Wussertcuhdns activity and then calls
 * Wussertcuhdns.saveScoreAndReset with 1.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.Wussertcuhdns;

public final class WinBoxAnimationListener implements Animation.AnimationListener {
    public final Wussertcuhdns activity;

    public WinBoxAnimationListener(Wussertcuhdns activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the box stops taking up layout space before the reset
        // runs.
        activity.findViewById(R.id.winBox).setVisibility(View.GONE);
        Wussertcuhdns.saveScoreAndReset(activity, 1);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
