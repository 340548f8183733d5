/*
 * Games screen: the list starts hidden while a shimmer placeholder runs, then one fetch of the
 * content document follows. GamesResponseListener and MoreErrorToastListener both get this
 * activity, so the public fields gamesList, recyclerView and loadingView are reachable from them.
 */
package magic.cuve.ffiremaxfi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.GamesResponseListener;
import app.listeners.MoreErrorToastListener;
import app.listeners.ZoomClickFourWayDispatcher;
import app.models.GameModel;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;

import helpers.ActivityHelper;

import java.util.ArrayList;

/**
 * Games list filled from a JSON request. A shimmer placeholder stands in while it is pending.
 */
public class usserfvi extends AppCompatActivity {

    /**
     * Starts empty; this class itself never adds to it.
     */
    public ArrayList<GameModel> gamesList = new ArrayList<>();
    public RecyclerView recyclerView;
    public ShimmerFrameLayout loadingView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_games);

        this.recyclerView = findViewById(R.id.recyclerView);
        this.loadingView = findViewById(R.id.loadingView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Hidden from the start; nothing in this class makes it visible again.
        this.recyclerView.setVisibility(View.GONE);
        // Started before the request is sent, so the placeholder is already moving while the
        // screen waits.
        this.loadingView.startShimmer();
        // 3 is the mode handed to the close listener.
        findViewById(R.id.close).setOnClickListener(new ZoomClickFourWayDispatcher(this, 3));

        JsonObjectRequest json = new JsonObjectRequest(Request.Method.GET,
                "https://raw.githubusercontent.com/example-user/1ffd5/main/1ffd5.json", null,
                new GamesResponseListener(this), new MoreErrorToastListener(this));
        // A queue made for this one request.
        RequestQueue queue = Volley.newRequestQueue(this);
        // Stopped once its request is done, so the queue's threads end with it.
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(json);
    }

    @Override
    public final void finish() {
        super.finish();
        // Set after super.finish() so the closing screen fades out.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
