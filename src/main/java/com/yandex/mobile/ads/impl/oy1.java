package com.yandex.mobile.ads.impl;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.listeners.FinishWallpapersAnimationListener;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.WallpapersActivity;

/**
 * The app's close button of the wallpapers grid (mode 1): zooms the tapped view, then closes the screen.
 */
public final class oy1 implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public oy1(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        WallpapersActivity activity = (WallpapersActivity) target;
        Animation zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        zoomIn.setAnimationListener(new FinishWallpapersAnimationListener(activity));
        v.startAnimation(zoomIn);
    }
}
