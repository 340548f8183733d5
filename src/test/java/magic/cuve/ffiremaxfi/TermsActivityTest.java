/*
 * Robolectric test of TermsActivity: the confirm text is enabled only while the checkbox is
 * ticked, and the terms and privacy texts load their URLs into the web view without closing the
 * screen. Confirming starts SplashActivity, finishes, and stores true in preferences whose file
 * and key are both the app name.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {

    @Test
    public void consentOpensTheSplashAndIsRemembered() throws Exception {
        Host.serve();
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        assertFalse(terms.isFinishing());
        assertFalse(terms.confirmText.isEnabled());
        terms.checkBox.performClick();
        assertTrue(terms.confirmText.isEnabled());
        terms.checkBox.performClick();
        assertFalse(terms.confirmText.isEnabled());

        terms.termsText.performClick();
        Host.until(() -> terms.termsUrl.equals(shadowOf(terms.webView).getLastLoadedUrl()));
        terms.privacyText.performClick();
        Host.until(() -> terms.privacyUrl.equals(shadowOf(terms.webView).getLastLoadedUrl()));
        assertFalse(terms.isFinishing());

        // The box was left unticked above, so it is ticked again before confirming.
        terms.checkBox.performClick();
        terms.confirmText.performClick();
        assertSplash(terms);
        String name = terms.getString(R.string.app_name);
        assertTrue(terms.getSharedPreferences(name, 0).getBoolean(name, false));

        // A second TermsActivity finds the stored consent and goes straight to the splash without
        // any click.
        assertSplash(Robolectric.buildActivity(TermsActivity.class).setup().get());
    }

    static void assertSplash(TermsActivity terms) {
        Intent next = shadowOf(terms).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }
}
