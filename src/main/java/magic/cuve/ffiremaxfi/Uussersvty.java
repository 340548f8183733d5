/*
 * Builds a menu screen. It loads one cover image into two chapter views and attaches a click
 * listener to each of six buttons; each listener receives this activity and an int of 0 or 1.
 * Every time the activity starts, it also fills the native and banner ad frames.
 */
package magic.cuve.ffiremaxfi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.listeners.AfterAdCallback;
import app.listeners.RateOrShareClickListener;
import app.listeners.ZoomClickDispatcher;
import app.listeners.ZoomClickFourWayDispatcher;
import app.listeners.ZoomClickTwoWayDispatcher;
import app.listeners.ZoomClickOtherDispatcher;
import app.listeners.RateShareFeedbackClickListener;

import helpers.AdHelper;
import helpers.ActivityHelper;

import image.ImageOptions;

public class Uussersvty extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void finish() {

        super.finish();
        overridePendingTransition(R.anim.fade_out , R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_menu);

        // Both covers load the same address, SplashActivity.coverImageUrl, with the same options.
        // thumbnail(0.5f) shows a half-size copy first while the full image loads.
        ImageOptions options = ImageOptions.PRESET;
        Glide.with(this).load(SplashActivity.coverImageUrl).apply(options).thumbnail(0.5f).into((ImageView) findViewById(R.id.chapter1cover));
        Glide.with(this).load(SplashActivity.coverImageUrl).apply(options).thumbnail(0.5f).into((ImageView) findViewById(R.id.chapter2cover));

        View closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new ZoomClickDispatcher(this, DEFAULT_VALUE));

        View chapterOne = findViewById(R.id.chapter1);
        chapterOne.setOnClickListener(new RateOrShareClickListener(this, 1));

        View chapterTwo = findViewById(R.id.chapter2);
        chapterTwo.setOnClickListener(new ZoomClickTwoWayDispatcher(this, DEFAULT_VALUE));

        View info = findViewById(R.id.about);
        info.setOnClickListener(new RateShareFeedbackClickListener(this, 1));

        View share = findViewById(R.id.share);
        share.setOnClickListener(new ZoomClickFourWayDispatcher(this, 1));

        View rating = findViewById(R.id.rating);
        rating.setOnClickListener(new ZoomClickOtherDispatcher(this, DEFAULT_VALUE));
    }

    @Override
    public final void onStart() {

        // showNative and showBanner run on every start, not only the first, and they run before
        // super.onStart.
        AdHelper.showNative(this, findViewById(R.id.frame_native), new AfterAdCallback(this, 1));

        AdHelper.showBanner(this, findViewById(R.id.ad_frame_banner));

        super.onStart();
    }
}
