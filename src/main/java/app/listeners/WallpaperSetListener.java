/*
 * Tap handler on WallparActivity that takes the bitmap currently shown in R.id.image and sets it
 * as the device wallpaper through WallpaperManager. It reports the result in a short toast.
 */
package app.listeners;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.WallparActivity;

/**
 * Sets the shown picture as the device wallpaper.
 */
public final class WallpaperSetListener implements View.OnClickListener {
    private final WallparActivity activity;

    public WallpaperSetListener(final WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        ImageView image = activity.findViewById(R.id.image);
        try {
            // The ImageView must hold a BitmapDrawable; a null or other drawable throws, and that
            // exception is not caught. Only the IOException from setBitmap reaches the catch and
            // its toast.
            WallpaperManager.getInstance(activity).setBitmap(((BitmapDrawable) image.getDrawable()).getBitmap());
            Toast.makeText(activity, "Wallpaper set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
