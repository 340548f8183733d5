/*
 * Shows one wallpaper image, loaded with Glide from the "photo" extra of the launching intent.
 * Four buttons (close, share, wallpaper and save, by their ids) each get a listener that receives
 * this activity.
 */
package magic.cuve.ffiremaxfi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.listeners.WallpaperShareListener;
import app.listeners.WallpaperSetListener;
import app.listeners.ZoomInClickListener;
import app.listeners.WallparZoomClickListener;

import helpers.ActivityHelper;

public class WallparActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void finish() {

        super.finish();
        // Plays a fade instead of the default exit transition.
        overridePendingTransition(R.anim.fade_out , R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_wallpaper);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras with a "photo" entry. The cast expects a String,
        // and a value of any other type throws a ClassCastException.
        String url = (String) extras.get("photo");

        Glide.with(this).load(url).into((ImageView) findViewById(R.id.image));

        View closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new WallparZoomClickListener(this));

        View shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(new WallpaperShareListener(this));

        View wallpaperButton = findViewById(R.id.wallpaper);
        wallpaperButton.setOnClickListener(new WallpaperSetListener(this));

        View saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(new ZoomInClickListener(this, 1));
    }
}
