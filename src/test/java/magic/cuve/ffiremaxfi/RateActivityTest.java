/*
 * Checks RateActivity's outcomes. Submitting 3 stars stores previouslyRated and opens the store
 * page, 2 stars only thanks the user with a toast, and cancel or close just finish the activity.
 * rate() sets the stars, submits, and waits until the rating and cancel views are hidden and the
 * activity is finishing.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {

    @After
    public void reset() {
        // SplashActivity.loadedCount is static, so it is zeroed after each test.
        SplashActivity.loadedCount = 0;
    }

    static RateActivity rate(float stars) throws Exception {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(stars);
        rate.findViewById(R.id.submit).performClick();
        // Submitting hides the rating view before the activity finishes; both can come after the
        // click returns, so each is polled.
        Host.until(() -> rate.findViewById(R.id.rating).getVisibility() == View.GONE);
        assertEquals(View.GONE, rate.findViewById(R.id.cancel).getVisibility());
        Host.until(rate::isFinishing);
        return rate;
    }

    @Test
    public void aGoodRatingIsRememberedAndOpensTheStore() throws Exception {
        RateActivity rate = rate(3);
        assertTrue(rate.getSharedPreferences("previouslyRated", 0).getBoolean("previouslyRated", false));
        Intent market = shadowOf(rate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=magic.cuve.ffiremaxfi", market.getDataString());
    }

    @Test
    public void twoStarsOrLessOnlyThank() throws Exception {
        RateActivity rate = rate(2);
        assertEquals("Thank you for your support!", ShadowToast.getTextOfLatestToast());
        assertFalse(rate.getSharedPreferences("previouslyRated", 0).getBoolean("previouslyRated", false));
        // No started intent means the store page was not opened.
        assertNull(shadowOf(rate).getNextStartedActivity());
    }

    @Test
    public void cancelAndCloseLeave() throws Exception {
        for (int id : new int[] {R.id.cancel, R.id.close}) {
            RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
            rate.findViewById(id).performClick();
            Host.until(rate::isFinishing);
            assertNull(shadowOf(rate).getNextStartedActivity());
        }
    }
}
