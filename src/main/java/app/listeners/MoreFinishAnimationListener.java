package app.listeners;

import android.view.animation.Animation;

import magic.cuve.ffiremaxfi.MoreActivity;

public final class MoreFinishAnimationListener implements Animation.AnimationListener {

    public final MoreActivity activity;
    public MoreFinishAnimationListener (MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // Finishing here, not on click, lets the zoom complete before MoreActivity closes.
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
