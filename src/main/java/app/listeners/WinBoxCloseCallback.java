package app.listeners;

import android.view.View;

import magic.cuve.ffiremaxfi.R;

/**
 * Callback after the wheel's ad (mode 4): the win box closes and the wheel is back.
 */
public final class WinBoxCloseCallback implements Runnable {
    public final Object target;
    public final int mode;

    public WinBoxCloseCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        ((KcuecerCallbackAnimationListener) target).activity.findViewById(R.id.winBox).setVisibility(View.GONE);
    }
}
