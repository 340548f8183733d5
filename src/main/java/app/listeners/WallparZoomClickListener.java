/*
 * On click, zooms the tapped view using the activity as context and attaches a
 * WallparAnimationListener built on the held activity, so its end handling waits for the zoom.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.WallparActivity;

public final class WallparZoomClickListener implements View.OnClickListener {
    private final WallparActivity activity;

    public WallparZoomClickListener(final WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);

        animation.setAnimationListener(new WallparAnimationListener(activity));
        view.startAnimation(animation);
    }
}
