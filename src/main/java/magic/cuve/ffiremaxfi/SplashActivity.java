package magic.cuve.ffiremaxfi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.exoplayer2.a.r0_2;
import com.applovin.exoplayer2.a.s0_2;
import com.google.android.gms.ads.MobileAds;

import app.listeners.OpenHubTask;
import app.listeners.InitializationCompleteListener;
import app.listeners.ZoomClickFourWayDispatcher;

import helpers.ActivityHelper;

/**
 * Start screen. Its button fetches the config document; s0_2 stores its values here and r0_2
 * handles a failed fetch. The statics hold the config for every other screen.
 */
public class SplashActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /** Screen changes since the last ad, and how many make the next one show. */
    public static int loadedCount;
    public static int pendingCount;

    public static int interstitialInterval;
    public static String activateAds, activateSteps, activateStepEmail, network;
    public static String admobBanner, admobNative, admobInterstitial;
    public static String yandexBanner, yandexNative, yandexInterstitial;
    public static String maxBanner, maxNative, maxInterstitial;
    public static String fanBanner, fanNative, fanInterstitial;
    public static String ironSourceKey, activateUpdateApp, updateLink, diamond, coverImageUrl;

    public boolean initComplete;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_splash);

        View startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new ZoomClickFourWayDispatcher(this, DEFAULT_VALUE));
    }

    public final void loadData() {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                "https://raw.githubusercontent.com/example-user/1ffd5/main/1ffd5.json", null,
                new s0_2(this), new r0_2(this));
        RequestQueue queue = Volley.newRequestQueue(this);
        // Stopped once its request is done, so the queue's threads end with it.
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);
    }

    /**
     * Sets the ad interval from the config, then starts the ad SDK when ads are on; either way
     * the hub opens next.
     */
    public final void init() {
        pendingCount = interstitialInterval;
        if (activateAds.equals("true")) {
            MobileAds.initialize(this, new InitializationCompleteListener(this));
        } else {
            new OpenHubTask(this, 2).run();
        }
    }

    // The config could not be read: ads are already off, the hub opens.
    public final void onConfigFailed() {
        new OpenHubTask(this, 2).run();
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
