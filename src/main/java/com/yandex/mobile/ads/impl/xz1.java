package com.yandex.mobile.ads.impl;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.listeners.PuzzleFinishAnimationListener;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.WusserksdfiPzle;

/**
 * The app's close button of the puzzle (mode 1): zooms the tapped view, then closes the screen.
 */
public final class xz1 implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public xz1(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        WusserksdfiPzle activity = (WusserksdfiPzle) target;
        Animation zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        zoomIn.setAnimationListener(new PuzzleFinishAnimationListener(activity));
        v.startAnimation(zoomIn);
    }
}
