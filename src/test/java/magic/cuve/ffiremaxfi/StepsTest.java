/*
 * Robolectric tests for the chain StepB, StepC, StepE that ends at Uussersvty, and for StepE's
 * email checks. next clicks a button and takes the intent it started. open checks that intent's
 * target before building that screen from it, so its extras reach the next step.
 * SplashActivity.activateStepEmail decides whether StepC goes through StepE, and the After method
 * clears it.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {

    @After
    public void reset() {
        SplashActivity.activateStepEmail = null;
        SplashActivity.loadedCount = 0;
    }

    static Intent next(Activity from, int button) throws Exception {
        from.findViewById(button).performClick();
        Host.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static <T extends Activity> T open(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void stepsLeadThroughTheEmailStepToTheGuide() throws Exception {
        SplashActivity.activateStepEmail = "true";
        StepB b = Robolectric.buildActivity(StepB.class).setup().get();
        StepC c = open(next(b, R.id.next), StepC.class);
        StepE e = open(next(c, R.id.next), StepE.class);
        View content = e.findViewById(R.id.content);
        assertEquals(View.INVISIBLE, content.getVisibility());
        // StepE shows its content only after a delay, and one second of main looper time must be
        // enough for it.
        shadowOf(e.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, content.getVisibility());
        e.emailField.setText("player@example.com");
        open(next(e, R.id.submit), Uussersvty.class);
    }

    @Test
    public void stepCGoesToTheGuideWhenTheEmailStepIsOff() throws Exception {
        SplashActivity.activateStepEmail = "false";
        StepC c = Robolectric.buildActivity(StepC.class).setup().get();
        assertEquals(Uussersvty.class.getName(), next(c, R.id.next).getComponent().getClassName());
    }

    @Test
    public void emailStepRejectsEmptyAndMalformedAddressesButSkipNeedsNone() throws Exception {
        StepE e = Robolectric.buildActivity(StepE.class).setup().get();
        // Each pair holds the typed text and the exact toast expected; after each rejected submit
        // no activity may have been started.
        for (String[] input : new String[][] {{"", "Empty field not allowed!"}, {"player@", "Email format not valid!"}}) {
            e.emailField.setText(input[0]);
            e.findViewById(R.id.submit).performClick();
            Host.until(() -> input[1].equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(e).getNextStartedActivity());
        }
        // Skip must still leave with a malformed address in the field.
        e.emailField.setText("player@");
        assertEquals(Uussersvty.class.getName(), next(e, R.id.skip).getComponent().getClassName());
    }
}
