/*
 * Shows one entry's details from the launching intent's extras (name, category, install count,
 * rating and an icon address), with a play button whose listener receives the same bundle.
 */
package magic.cuve.ffiremaxfi;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.listeners.StartPlayClickListener;

import helpers.ActivityHelper;

public class kdeudit extends AppCompatActivity {
    public static final int NO_FLAGS = 0x0;
    public TextView nameView, categoryView, installsView,playButton;
    public ImageView iconImage,backgroundImage;

    public RatingBar ratingBar ;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.init(this);

        setContentView(R.layout.activity_game);
        ratingBar = findViewById(R.id.rate);
        playButton = findViewById(R.id.play);
        backgroundImage = findViewById(R.id.bg);
        iconImage = findViewById(R.id.ico);
        nameView = findViewById(R.id.name) ;
        categoryView = findViewById(R.id.cat) ;
        installsView = findViewById(R.id.installs) ;
        // Extras must be present and exactly typed: installs as Integer and rating as Float, since
        // the casts and unboxing throw on a missing key or another type. For instance, installs
        // 250 shows as "250K Installs".
        Bundle bundle = getIntent().getExtras();
        nameView.setText((String) bundle.get("name"));
        categoryView.setText((String) bundle.get("cat"));
        installsView.setText(((Integer) bundle.get("installs")).intValue()+"K Installs");
        ratingBar.setRating((Float)bundle.get("rating"));

        // The same address is loaded twice. In the background a copy at 0.005 of full size shows
        // first and the full image replaces it when ready, while the icon waits for the full
        // image.
        Glide.with(this).load((String) bundle.get("ico"))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).thumbnail(0.005f)
                .into(backgroundImage);

        Glide.with(this).load((String) bundle.get("ico"))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(iconImage);

        playButton.setOnClickListener(new StartPlayClickListener(this,bundle));


    }

}
