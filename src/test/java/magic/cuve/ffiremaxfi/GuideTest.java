/*
 * Walks the guide screens against the content server. The splash leads to the guide Uussersvty,
 * whose two chapter covers load and whose buttons open kceuhfys lists, ussereugy, a share chooser
 * and RateActivity. A list entry opens kuefty with its two text parts and images. When the entry
 * has a link, a tappable link image opens that link; an entry without one hides the image. The
 * helpers click a view, wait for the started intent and build the next activity from it, so each
 * screen runs as its own Robolectric activity.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * The share text of the guide screens must contain this store page address.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=magic.cuve.ffiremaxfi";

    @After
    public void reset() {
        // These SplashActivity fields are static and outlive a test, so clearing them lets each
        // test start from the same values.
        SplashActivity.coverImageUrl = null;
        SplashActivity.loadedCount = 0;
    }

    // Clicks the view and returns what the activity starts once the zoom has ended.
    static Intent open(Activity activity, View view) throws Exception {
        view.performClick();
        // peek leaves the intent in place for the get below; polling drives the main looper until
        // the start is recorded.
        Host.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void closes(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        Host.until(activity::isFinishing);
    }

    /**
     * Unwraps a chooser intent to the ACTION_SEND intent inside it and returns the shared text,
     * failing if either action differs.
     */
    static String shared(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Opens the chapter list through the guide button with the given id and waits until exactly
     * two rows are laid out.
     */
    static kceuhfys chapter(Uussersvty guide, int id) throws Exception {
        kceuhfys list = Robolectric.buildActivity(kceuhfys.class, open(guide, guide.findViewById(id))).setup().get();
        Host.until(() -> list.recyclerView.getChildCount() == 2);
        return list;
    }

    /**
     * Reads the name text of the i-th laid-out row, so it only works for rows currently attached
     * to the list.
     */
    static String entry(kceuhfys list, int i) {
        return ((TextView) list.recyclerView.getChildAt(i).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void guideShowsItsCoversAndOpensEachScreen() throws Exception {
        Host.serve();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Pressing start on the splash runs its config fetch, which sets static values such as the
        // cover URL before the guide is built.
        open(splash, splash.findViewById(R.id.start));
        Uussersvty guide = Robolectric.buildActivity(Uussersvty.class).setup().get();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.frame_native).getVisibility());
        // Both covers load asynchronously, so the test waits until each image view has a drawable.
        Host.until(() -> ((ImageView) guide.findViewById(R.id.chapter1cover)).getDrawable() != null
                && ((ImageView) guide.findViewById(R.id.chapter2cover)).getDrawable() != null);

        // The two lists start with different entries, which shows that each button opens its own
        // chapter.
        assertEquals("Landing spots", entry(chapter(guide, R.id.chapter1), 0));
        assertEquals("Building", entry(chapter(guide, R.id.chapter2), 0));

        Intent about = open(guide, guide.findViewById(R.id.about));
        ussereugy aboutScreen = Robolectric.buildActivity(ussereugy.class, about).setup().get();
        // The about layout's root is child 0 of the content frame, and its second child holds the
        // about text.
        ViewGroup page = (ViewGroup) ((ViewGroup) aboutScreen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(guide.getString(R.string.about_text), ((TextView) page.getChildAt(1)).getText().toString());

        assertTrue(shared(open(guide, guide.findViewById(R.id.share))).contains(STORE));
        assertEquals(RateActivity.class.getName(), open(guide, guide.findViewById(R.id.rating)).getComponent().getClassName());
        closes(guide, R.id.close);
    }

    @Test
    public void anEntryOpensItsDetailsWithTheLinkAndShare() throws Exception {
        Host.serve();
        Uussersvty guide = Robolectric.buildActivity(Uussersvty.class).setup().get();
        kceuhfys list = chapter(guide, R.id.chapter1);
        // Tapping the first row opens the details screen with that entry's data.
        Intent details = open(list, list.recyclerView.getChildAt(0));
        kuefty page = Robolectric.buildActivity(kuefty.class, details).setup().get();
        assertEquals("Landing spots", page.titleView.getText().toString());
        assertEquals("Landing spots", page.nameView.getText().toString());
        assertEquals("First part of Landing spots.", page.part1Text.getText().toString());
        assertEquals("Second part of Landing spots.", page.part2Text.getText().toString());
        // All three images load asynchronously; the link image is visible because this entry has a
        // link.
        Host.until(() -> page.image1.getDrawable() != null && page.image2.getDrawable() != null
                && page.urlImage.getDrawable() != null);
        assertEquals(View.VISIBLE, page.urlImage.getVisibility());

        Intent link = open(page, page.urlImage);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link image opens the entry's URL with ACTION_VIEW.
        assertEquals("https://www.youtube.com/watch?v=example1", link.getDataString());
        assertTrue(shared(open(page, page.findViewById(R.id.share))).contains(STORE));
        closes(page, R.id.close);
        closes(list, R.id.close);
    }

    @Test
    public void anEntryWithoutUrlHidesTheLinkImage() throws Exception {
        Host.serve();
        Uussersvty guide = Robolectric.buildActivity(Uussersvty.class).setup().get();
        kceuhfys list = chapter(guide, R.id.chapter1);
        kuefty page = Robolectric.buildActivity(kuefty.class, open(list, list.recyclerView.getChildAt(1))).setup().get();
        assertEquals("Looting", page.titleView.getText().toString());
        // The second row's entry has no URL, so its link image must be GONE.
        assertEquals(View.GONE, page.urlImage.getVisibility());
    }
}
