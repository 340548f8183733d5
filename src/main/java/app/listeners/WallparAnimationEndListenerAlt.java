/*
 * Runs at the end of a zoom on WallparActivity. It advances the shared ad counter, then reads the
 * bitmap behind the image view and inserts it through MediaStore with the title wallpaper and no
 * description. It confirms with a toast.
 */
package app.listeners;

import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import helpers.AdHelper;
import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.WallparActivity;

/**
 * Counts like WallparAnimationEndListener, then saves the shown picture to the device's pictures.
 */
public final class WallparAnimationEndListenerAlt implements Animation.AnimationListener {
    public final WallparActivity activity;
    public WallparAnimationEndListenerAlt(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        if (++SplashActivity.loadedCount == SplashActivity.pendingCount) {
            AdHelper.showAd(activity, null);
            SplashActivity.loadedCount = 0;
        }
        ImageView image = activity.findViewById(R.id.image);
        // The cast expects the image view to hold a BitmapDrawable; any other drawable type throws
        // ClassCastException here. The toast is shown whatever insertImage returns.
        MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                ((BitmapDrawable) image.getDrawable()).getBitmap(), "wallpaper", null);
        Toast.makeText(activity, "Saved to pictures", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
