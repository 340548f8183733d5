package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startFetchesTheConfigAndOpensTheHub() throws Exception {
        Host.serve();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.start).performClick();
        Host.until(() -> shadowOf(splash).getNextStartedActivity() != null || splash.isFinishing());
        assertEquals("true", SplashActivity.activateSteps);
    }
}
