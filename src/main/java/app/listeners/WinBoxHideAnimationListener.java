/*
 * Listens to an animation on kcuecer and, at its end, sets the winBox view to GONE so it also
 * stops taking layout space; nothing else changes.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.kcuecer;

/** Hides the wheel's win box once the zoom has ended. */
public final class WinBoxHideAnimationListener implements Animation.AnimationListener {
    /**
     * Held so the end callback can look up winBox in this activity.
     */
    public final kcuecer activity;
    public WinBoxHideAnimationListener(kcuecer activity) { this.activity = activity; }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.findViewById(R.id.winBox).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
