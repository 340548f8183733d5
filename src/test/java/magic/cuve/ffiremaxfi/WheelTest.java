/*
 * Robolectric tests for the kcuecer wheel screen. The play test spins twice, moving the main
 * looper on in 20 ms steps, then checks where the wheel stopped, the prize shown and the running
 * score in preferences. The draw test records drawArc and drawText calls on a bare Canvas and
 * compares them with the twelve slices in wheelItems.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import magic.cuve.ffiremaxfi.magiccuvfhe.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import wheel.WheelSlice;

@RunWith(RobolectricTestRunner.class)
public class WheelTest {

    kcuecer wheel;
    WheelView view;

    {
        // The coin icon turns for ever: frames come only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
        // JUnit makes a new instance for each test method, so each test gets its own activity.
        wheel = Robolectric.buildActivity(kcuecer.class).setup().get();
        view = wheel.luckyWheel.wheelView;
    }

    @Test
    public void playStopsThePickedSliceUnderThePointerAndCreditsIt() throws Exception {
        View winBox = wheel.findViewById(R.id.winBox);
        int credited = 0; // no stored score counts as 0
        for (int spin = 1; spin <= 2; spin++) {
            float before = view.getRotation();
            wheel.findViewById(R.id.play).performClick();
            // 300 steps of 20 ms give each spin six seconds to finish.
            for (int i = 0; i < 300; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            // Rotation accumulates over spins, so at least three full turns are measured from the
            // value before this spin.
            assertTrue(view.getRotation() - before >= 1080);
            // slice i sits i * 30 degrees clockwise of the pointer before any turn
            float back = 360 - view.getRotation() % 360;
            assertEquals(0, back % 30, 0.01f);
            assertEquals(wheel.targetIndex, Math.round(back / 30) % 12);
            String prize = ((WheelSlice) view.wheelItems.get(wheel.targetIndex)).text;
            assertEquals(wheel.selectedPrize, prize);
            assertEquals(View.VISIBLE, winBox.getVisibility());
            assertEquals("Score +" + prize, wheel.scoreOne.getText().toString());
            // Prizes must be whole numbers, and the stored score sums both spins.
            credited += Integer.parseInt(prize);
            assertEquals(credited, wheel.getSharedPreferences("your_prefs", Context.MODE_PRIVATE).getInt("key_score", 0));
            wheel.findViewById(R.id.okay).performClick();
            Host.until(() -> winBox.getVisibility() == View.GONE);
        }
        wheel.findViewById(R.id.quit).performClick();
        Host.until(wheel::isFinishing);
    }

    @Test
    public void drawsTwelveSlicesInTheirColoursWithTheirTexts() {
        List<String> drawn = new ArrayList<>(), slices = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float start, float sweep, boolean center, Paint paint) {
                // Arc angles count clockwise from three o'clock, so adding 90 and half the sweep
                // gives the slice's middle measured from the top: a slice starting at -105 with
                // sweep 30 records 0.0.
                drawn.add(paint.getColor() + " " + (start + 90 + sweep / 2) + " " + sweep);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        for (int i = 0; i < 12; i++) {
            WheelSlice slice = (WheelSlice) view.wheelItems.get(i);
            slices.add(slice.color + " " + i * 30f + " 30.0");
            slices.add(slice.text);
        }
        // The calls must alternate arc then text, slice by slice, and the float strings must match
        // exactly.
        assertEquals(slices, drawn);
    }
}
