/*
 * Checks how SplashActivity handles the config document stored in stubs/content/www/1ffd5.json. It
 * reads the first config entry into static fields, then opens StepA, or UpdateActivity when the
 * update flag is on. Only the first test fetches over the server; the others edit a parsed copy
 * and hand it straight to s0_2.onResponse, or pass an error to r0_2.onErrorResponse. Config and
 * request errors still open StepA with ads off. With ads on, the SDK starts and AdHelper fills
 * banners, and showAd runs its callback whether ads are on or off.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.android.volley.VolleyError;
import com.applovin.exoplayer2.a.r0_2;
import com.applovin.exoplayer2.a.s0_2;
import com.google.android.gms.ads.AdView;

import helpers.AdHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void resetStatics() throws Exception {
        // Every static non-final field is cleared after each test, int fields to 0 and all others
        // to null, so no config value leaks into the next test.
        for (Field f : SplashActivity.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.set(null, f.getType() == int.class ? 0 : null);
            }
        }
    }

    @Test
    public void startFetchesTheConfigAndOpensTheHub() throws Exception {
        Host.serve();
        SplashActivity splash = splash();
        splash.findViewById(R.id.start).performClick();
        Host.until(splash::isFinishing);
        assertOpened(splash, StepA.class);
        JSONObject config = config(document());
        assertEquals(3, SplashActivity.pendingCount);
        // The served config leaves ads off, so activateAds is false and the ad SDK is not
        // initialised.
        assertEquals("false", SplashActivity.activateAds);
        assertEquals(config.getString("activate_steps"), SplashActivity.activateSteps);
        assertEquals(config.getString("update_link"), SplashActivity.updateLink);
        assertEquals(config.getString("cover"), SplashActivity.coverImageUrl);
        assertFalse(splash.initComplete);
    }

    @Test
    public void updateOpensTheStorePage() throws Exception {
        JSONObject doc = document();
        // Turning the update flag on in the parsed copy makes the same response open
        // UpdateActivity instead of StepA.
        config(doc).put("activate_update_app", "true");
        SplashActivity splash = splash();
        new s0_2(splash).onResponse(doc);
        Intent update = assertOpened(splash, UpdateActivity.class);
        // Opening the update screen leaves pendingCount at 0, compared with 3 on the normal path.
        assertEquals(0, SplashActivity.pendingCount);

        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class, update).setup().get();
        screen.findViewById(R.id.update).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(config(doc).getString("update_link"), view.getDataString());
    }

    @Test
    public void configErrorsStillOpenTheHubWithAdsOff() throws Exception {
        JSONObject doc = document();
        // Ads are requested but the diamond key is missing, so reading fails, the toast names the
        // key and ads end up off.
        config(doc).put("activate_ads", "true").remove("diamond");
        SplashActivity splash = splash();
        new s0_2(splash).onResponse(doc);
        assertOpened(splash, StepA.class);
        assertEquals("false", SplashActivity.activateAds);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("diamond"));

        // Ads are set on before the failed request to show that the error path itself turns them
        // off; the toast reads "error " followed by the Volley message.
        SplashActivity.activateAds = "true";
        splash = splash();
        new r0_2(splash).onErrorResponse(new VolleyError("no server"));
        assertOpened(splash, StepA.class);
        assertEquals("false", SplashActivity.activateAds);
        assertEquals("error no server", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsOnStartTheSdkAndFillBannersAndEveryAdGoesOn() throws Exception {
        JSONObject doc = document();
        // With ads on, the response initialises the ad SDK before opening StepA.
        config(doc).put("activate_ads", "true");
        SplashActivity splash = splash();
        new s0_2(splash).onResponse(doc);
        assertTrue(splash.initComplete);
        assertOpened(splash, StepA.class);

        FrameLayout frame = new FrameLayout(splash);
        // While ads are on, a banner is added as the frame's first child.
        AdHelper.showBanner(splash, frame);
        assertTrue(frame.getChildAt(0) instanceof AdView);
        boolean[] ran = new boolean[2];
        AdHelper.showAd(splash, () -> ran[0] = true);
        // With ads off no banner is added, yet showAd still runs its callback, so the code after
        // an ad goes on either way.
        SplashActivity.activateAds = "false";
        frame = new FrameLayout(splash);
        AdHelper.showBanner(splash, frame);
        assertEquals(0, frame.getChildCount());
        AdHelper.showAd(splash, () -> ran[1] = true);
        assertTrue(ran[0] && ran[1]);
    }

    static SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    static JSONObject document() throws Exception {
        // Each call parses a fresh copy of the file, so edits made in one test do not reach
        // another.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/content/www/1ffd5.json")), "UTF-8"));
    }

    static JSONObject config(JSONObject doc) throws Exception {
        // The config is the first object of the document's config array.
        return doc.getJSONArray("config").getJSONObject(0);
    }

    static Intent assertOpened(SplashActivity splash, Class<?> screen) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Taking the next started intent consumes it, so this helper is called once per start.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }
}
