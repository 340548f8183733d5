package com.yandex.mobile.ads.impl;

import android.view.View;

import app.listeners.KcuecerCallbackAnimationListener;

import magic.cuve.ffiremaxfi.R;

/**
 * The app's callback after the wheel's ad (mode 4): the win box closes and the wheel is back.
 */
public final class qw1 implements Runnable {
    public final Object c;
    public final int d;

    public qw1(Object target, int mode) {
        c = target;
        d = mode;
    }

    @Override
    public final void run() {
        ((KcuecerCallbackAnimationListener) c).activity.findViewById(R.id.winBox).setVisibility(View.GONE);
    }
}
