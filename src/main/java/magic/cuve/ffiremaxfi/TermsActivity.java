/*
 * Shows the terms screen and lets a user who has already accepted skip it. onCreate binds the
 * views, reads the stored acceptance flag and hands this activity to the listeners on the check
 * box and the three text views. onResume then checks that flag and, when it is set, starts
 * SplashActivity and finishes. loadWebPage shows a given address in the screen's WebView.
 */
package magic.cuve.ffiremaxfi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

import app.listeners.GdprCloseClickListener;
import app.listeners.GdprAcceptClickListener;
import app.listeners.TermsZoomClickListener;
import app.listeners.TermsCheckedChangeListener;

import helpers.ActivityHelper;

public class TermsActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public WebView webView;
    public TextView confirmText;
    public TextView privacyText;
    public TextView termsText;
    public CheckBox checkBox ;
    public LinearLayout termsBox;
    /**
     * Read once in onCreate. onResume checks this field, not the stored preference, so a later
     * change to the stored value has no effect here unless the field is also set.
     */
    public boolean accepted ;
    public SharedPreferences prefs ;

    public String privacyUrl = "https://sites.google.com/view/example-privacy/home";
    public String termsUrl = "https://sites.google.com/view/example-terms/home";

    // logs the call before starting the activity; a null intent is ignored
    public static void loggedStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public final void loadWebPage(String url) {

        // JavaScript is turned on before the page loads.
        this.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app. The WebChromeClient handles browser-side events such as JavaScript dialogs.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.loadUrl(url);

    }

    @Override
    public final void finish() {

        super.finish();
        // Called right after super.finish, so the fade replaces the default exit animation.
        overridePendingTransition(R.anim.fade_out , R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);

        setContentView(R.layout.activity_terms);

        this.checkBox = findViewById(R.id.checker);
        this.termsText = findViewById(R.id.terms);
        this.privacyText = findViewById(R.id.privacy);
        this.confirmText = findViewById(R.id.confirm);
        this.termsBox = findViewById(R.id.terms_box);
        this.webView = findViewById(R.id.webView);

        // The preferences file and the key inside it are both named by the app_name string. The
        // default of false means a first run shows the terms.
        this.prefs = getSharedPreferences(
                getString(R.string.app_name), Context.MODE_PRIVATE);
        this.accepted = prefs.getBoolean(getString(R.string.app_name), false);

        this.checkBox.setOnCheckedChangeListener(new TermsCheckedChangeListener(this));
        this.termsText.setOnClickListener(new GdprCloseClickListener(this, 1));
        this.privacyText.setOnClickListener(new TermsZoomClickListener(this, DEFAULT_VALUE));
        this.confirmText.setOnClickListener(new GdprAcceptClickListener(this, 1));
    }


    @Override
    public final void onResume() {
        super.onResume();

        // onResume runs after onCreate, so an accepted user goes straight on to SplashActivity.
        // finish removes this screen, so Back from the next screen does not return to it.
        if (accepted) {

            loggedStartActivity(this, new Intent(getApplicationContext(), SplashActivity.class));
            overridePendingTransition(R.anim.fade_in , R.anim.fade_out);

            finish();

        }
    }
}
