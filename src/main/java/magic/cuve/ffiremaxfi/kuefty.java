/*
 * Shows a detail page built from the launching intent's extras: the name twice, two text parts and
 * two images, plus an optional tappable image that appears only when the url extra is non-empty.
 * Close, share and that image each get a listener, and every one of them receives this activity.
 * Starting another activity from here always sets a fade, and onStart requests a banner and, where
 * the layout holds one, a native ad.
 */
package magic.cuve.ffiremaxfi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.listeners.BundleZoomClickListener;
import app.listeners.ZoomInClickListener;
import app.listeners.ZoomInSwitchClickListener;

import helpers.AdHelper;
import helpers.ActivityHelper;

public class kuefty extends AppCompatActivity {
    public static final int NO_FLAGS = 0x0;
    public TextView titleView, nameView,part1Text,part2Text;
    public ImageView image1,image2,urlImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.init(this);
        setContentView(R.layout.activity_details);

        titleView = findViewById(R.id.title);
        nameView = findViewById(R.id.name);
        ImageView exitButton = findViewById(R.id.close);
        image1 = findViewById(R.id.img1);
        image2 = findViewById(R.id.img2);
        urlImage = findViewById(R.id.urlimg);
        part1Text = findViewById(R.id.part1);
        part2Text = findViewById(R.id.part2);

        Bundle extras = getIntent().getExtras();
        titleView.setText((String) extras.get("name"));
        nameView.setText((String) extras.get("name"));
        part1Text.setText((String) extras.get("part1"));
        part2Text.setText((String) extras.get("part2"));
        // DiskCacheStrategy.ALL caches both the fetched data and the decoded result for the first
        // image; the second uses Glide's AUTOMATIC choice.
        Glide.with(this).load((String) extras.get("img1")).diskCacheStrategy(DiskCacheStrategy.ALL).into(image1);
        Glide.with(this).load((String) extras.get("img2")).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(image2);

        // url must be present, because a null would throw on equals. An empty string hides the
        // image; any other value shows it and loads urlimg, a separate extra, into it.
        if (((String) extras.get("url")).equals("")){
            urlImage.setVisibility(View.GONE);
        }
        else {
            urlImage.setVisibility(View.VISIBLE);
            Glide.with(this).load((String) extras.get("urlimg")).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(urlImage);
            // The listener receives the whole extras bundle, not only the url.
            urlImage.setOnClickListener(new BundleZoomClickListener(this,extras));
        }

        exitButton.setOnClickListener(new ZoomInClickListener(this, 2));



        findViewById(R.id.share).setOnClickListener(new ZoomInSwitchClickListener(this, 2));


    }


    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }




    @Override
    public final void startActivity(Intent intent) {
        // A null intent is skipped rather than passed to the framework, yet the fade transition is
        // still set.
        if (intent != null) {
            super.startActivity(intent);
        }
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }






    @Override
    public final void onStart() {
        // The banner call has no null check, unlike the native frame below, which is loaded only
        // when the layout contains it.
        AdHelper.loadBanner(this, findViewById(R.id.ad_frame_banner));
        if(findViewById(R.id.frame_native) != null) {
            AdHelper.loadNative(this, findViewById(R.id.frame_native), null);
        }
        super.onStart();
    }
}
