/*
 * Robolectric tests for the wallpaper grid and the single-picture screen. The grid must show both
 * wallpapers, hide its shimmer once loaded, open WallparActivity with the tapped picture's URL in
 * the photo extra, and finish on close. The picture screen must share that URL, set the picture as
 * the system wallpaper, insert it into the external images store and finish on close. Offline, the
 * grid keeps its shimmer showing under an error toast.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    /**
     * Expected at adapter position 0, both as the tap's photo extra and as the shared text.
     */
    static final String WALL1 = "https://raw.githubusercontent.com/example-user/1ffd5/main/img/wall1.png";

    // Stops the content stand-in; the next Host.serve() starts it again.
    @After
    public void resetCount() {
        SplashActivity.loadedCount = 0;
    }

    @Test
    public void gridShowsEveryWallpaperAndATapOpensIt() throws Exception {
        Host.serve();
        WallpapersActivity grid = Robolectric.buildActivity(WallpapersActivity.class).setup().get();
        RecyclerView list = grid.wallpaperList;
        // Waiting for the holder at position 1 means both rows are bound, not merely that the
        // adapter is set.
        Host.until(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, grid.shimmerLayout.getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Read without waiting: the tap is expected to start the activity at once.
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(WallparActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(WALL1, open.getStringExtra("photo"));

        grid.findViewById(R.id.close).performClick();
        Host.until(grid::isFinishing);
    }

    @Test
    public void pictureIsSharedSetAsWallpaperAndSaved() throws Exception {
        Host.serve();
        WallparActivity shown = Robolectric.buildActivity(WallparActivity.class,
                new Intent().putExtra("photo", WALL1)).setup().get();
        ImageView image = shown.findViewById(R.id.image);
        Host.until(() -> image.getDrawable() != null);

        shown.findViewById(R.id.share).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, as Intent.createChooser
        // builds it.
        Intent send = shadowOf(shown).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(WALL1, send.getStringExtra(Intent.EXTRA_TEXT));

        shown.findViewById(R.id.wallpaper).performClick();
        // Nothing is awaited here, so setting the wallpaper must be done within the click.
        assertNotNull(shadowOf(WallpaperManager.getInstance(shown)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        shown.findViewById(R.id.save).performClick();
        // Saving, unlike setting the wallpaper, may finish later, so the insert is awaited.
        Host.until(() -> !shadowOf(shown.getContentResolver()).getInsertStatements().isEmpty());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(shown.getContentResolver()).getInsertStatements().get(0).getUri());

        shown.findViewById(R.id.close).performClick();
        Host.until(shown::isFinishing);
    }

    @Test
    public void withoutTheServerTheErrorToastsOverTheShimmer() throws Exception {
        Host.offline();
        // Robolectric plays the endless shimmer out within setup(), so look before it.
        WallpapersActivity grid = Robolectric.buildActivity(WallpapersActivity.class).create().get();
        assertTrue(grid.shimmerLayout.isShimmerStarted());
        Host.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
        assertEquals(View.VISIBLE, grid.shimmerLayout.getVisibility());
    }
}
