/*
 * Lists wallpapers in a two-column grid filled from a JSON document fetched over HTTP with Volley.
 * onCreate hides the grid, shows a shimmer placeholder and sends one GET request. The response
 * goes to a listener that is given this activity, and a failure goes to WallpapersErrorListener.
 * The grid, the placeholder and the wallpaper list are public fields of the activity that both
 * listeners receive. onStart adds a banner ad when the layout has a frame for one.
 */
package magic.cuve.ffiremaxfi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.exoplayer2.a.r0_2;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.listeners.WallpapersCloseClickListener;
import app.listeners.WallpapersErrorListener;

import helpers.AdHelper;
import helpers.ActivityHelper;

import java.util.ArrayList;

import models.Wallpaper;

public class WallpapersActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public RecyclerView wallpaperList;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Set to an empty list in onCreate; nothing in this class adds to it.
     */
    public ArrayList<Wallpaper> wallpapers;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_wallpapers);

        this.wallpaperList = findViewById(R.id.recyclerView);
        this.shimmerLayout = findViewById(R.id.shimmerLayout);
        View closeButton =findViewById(R.id.close);
        closeButton.setOnClickListener(new WallpapersCloseClickListener(this, 1));

        // A fixed size lets the RecyclerView skip relayout when items change but the grid's own
        // size does not. Nested scrolling is off, so the grid does not drive an enclosing scroll
        // parent.
        this.wallpaperList.setHasFixedSize(true);
        GridLayoutManager grid = new GridLayoutManager(this.getApplicationContext(), 2);
        this.wallpaperList.setLayoutManager(grid);
        this.wallpaperList.setNestedScrollingEnabled(false);

        // The grid starts hidden and the shimmer starts running; this class does not reverse
        // either.
        this.wallpaperList.setVisibility(View.GONE);

        this.wallpapers = new ArrayList<>();
        this.shimmerLayout.setVisibility(View.VISIBLE);

        this.shimmerLayout.startShimmer();

        JsonObjectRequest json = new JsonObjectRequest(
                com.android.volley.Request.Method.GET,
                "https://raw.githubusercontent.com/example-user/1ffd5/main/1ffd5.json",
                null,
                new r0_2(this),
                new WallpapersErrorListener(this)
        );

        // Each onCreate builds a new request queue and sends the GET once. There is no retry here
        // beyond Volley's defaults. The queue is stopped once the request is done, so its threads
        // end with it.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(json);
    }

    @Override
    public final void finish() {

        super.finish();
        overridePendingTransition(R.anim.fade_out , R.anim.fade_out);
    }

    @Override
    public final void onStart() {

        // The check skips the banner when the layout has no frame for it, so the helper is never
        // given a missing view.
        if (findViewById(R.id.ad_frame_banner) != null) {
            AdHelper.showBanner(this, findViewById(R.id.ad_frame_banner));
        }
        super.onStart();
    }
}
