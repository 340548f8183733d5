package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {

    @Test
    public void startsOnTheConsentScreen() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        assertNotNull(terms.webView);
        assertNotNull(terms.checkBox);
        assertFalse(terms.confirmText.isEnabled());
        assertEquals(View.GONE, terms.termsBox.getVisibility());
        assertFalse(terms.isFinishing());
    }
}
