/*
 * Exercises the scratch card sqgsfch. With the content server up, the card loads a picture whose
 * URL is one of two served images. New card finishes it and starts a fresh sqgsfch, while close
 * finishes it with nothing started. Under native graphics, a drag across the grey cover clears
 * only the pixels along its path.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.anupkumarpanwar.scratchview.ScratchView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {

    @After
    public void resetCount() {
        // SplashActivity.loadedCount is static, so it is zeroed for the next test.
        SplashActivity.loadedCount = 0;
    }

    @Test
    public void cardShowsAScratchPictureNewCardRelaunchesCloseFinishes() throws Exception {
        Host.serve();
        sqgsfch card = Robolectric.buildActivity(sqgsfch.class).setup().get();
        ImageView image = card.findViewById(R.id.image);
        Host.until(() -> image.getDrawable() != null);
        // Which of the two pictures the card picks is not fixed, so either is accepted.
        assertTrue(Arrays.asList("https://raw.githubusercontent.com/example-user/1ffd5/main/img/wall1.png",
                "https://raw.githubusercontent.com/example-user/1ffd5/main/img/wall2.png").contains(card.imageUrl));

        card.findViewById(R.id.newCard).performClick();
        Host.until(card::isFinishing);
        Intent again = shadowOf(card).getNextStartedActivity();
        assertEquals(sqgsfch.class.getName(), again.getComponent().getClassName());

        sqgsfch next = Robolectric.buildActivity(sqgsfch.class, again).setup().get();
        next.findViewById(R.id.close).performClick();
        Host.until(next::isFinishing);
        assertNull(shadowOf(next).getNextStartedActivity());
    }

    // Real pixels need the native graphics; this sandbox starts no content server of its own.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDragClearsTheCoverOnlyWhereItPasses() {
        sqgsfch card = Robolectric.buildActivity(sqgsfch.class).setup().get();
        ScratchView cover = card.findViewById(R.id.scratchView);
        // Down at (10,100), then move and up at (200,100): a horizontal stroke along y = 100.
        int[][] drag = {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 200}};
        for (int[] e : drag) {
            cover.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], e[1], 100, 0));
        }
        // A point on the stroke is fully transparent, while (100,200), off the stroke, keeps the
        // grey cover.
        assertEquals(0, Color.alpha(cover.cover.getPixel(100, 100)));
        assertEquals(Color.GRAY, cover.cover.getPixel(100, 200));
    }
}
