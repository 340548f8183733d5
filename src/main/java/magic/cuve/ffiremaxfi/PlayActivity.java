/*
 * Full-screen game player: reads the orientation and link extras of its intent, locks the screen
 * to that orientation, then loads the link in a WebView with JavaScript enabled.
 */
package magic.cuve.ffiremaxfi;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import helpers.ActivityHelper;

/**
 * Plays a game: its link in a WebView, held in the orientation the extra orientation gives.
 */
public class PlayActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        // Any value but "landscape", a missing extra included, gives portrait; it is set before
        // the layout is inflated.
        setRequestedOrientation("landscape".equals(getIntent().getStringExtra("orientation"))
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_play);

        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, followed links load inside this WebView instead of being
        // handed to another app.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
