package app.listeners;

import android.view.animation.Animation;


import helpers.AdHelper;
import magic.cuve.ffiremaxfi.kcuecer;

public final class KcuecerCallbackAnimationListener implements Animation.AnimationListener {
    public final kcuecer activity;
    public KcuecerCallbackAnimationListener(kcuecer activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Unlike the counted listeners, this requests an ad on every animation end. It passes a
        // WinBoxCloseCallback built from this listener and 4, not null.
        AdHelper.showAd(activity, new WinBoxCloseCallback(this, 4));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
