/*
 * Tap handler on WallparActivity that shares the picture's address, not the image data, as plain
 * text through a system chooser.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.WallparActivity;

/**
 * Shares the address of the shown wallpaper through a chooser.
 */
public final class WallpaperShareListener implements View.OnClickListener {
    private final WallparActivity activity;

    public WallpaperShareListener(final WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The address is the "photo" extra that WallpaperAdapter puts into the launching Intent.
        // If the extra is absent, the text is null.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getIntent().getStringExtra("photo"));
        intent.setType("text/plain");
        TermsActivity.loggedStartActivity(activity, Intent.createChooser(intent, null));
    }
}
