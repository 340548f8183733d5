package com.yandex.mobile.ads.impl;

import android.view.View;

import app.listeners.KcuecerCallbackAnimationListener;

import magic.cuve.ffiremaxfi.R;

/**
 * The app's callback after the wheel's ad (mode 4): the win box closes and the wheel is back.
 */
public final class qw1 implements Runnable {
    public final Object target;
    public final int mode;

    public qw1(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        ((KcuecerCallbackAnimationListener) target).activity.findViewById(R.id.winBox).setVisibility(View.GONE);
    }
}
