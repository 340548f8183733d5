/*
 * Hub screen: a vertical list, three buttons and one fetch of the config document. Guide, next and
 * coin each get their own click listener. The GET's result goes to t0_2 and its failure to
 * ErrorToastListener. Volley delivers both on the main thread after onCreate has returned, so the
 * screen is already showing when either runs.
 */
package magic.cuve.ffiremaxfi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.exoplayer2.a.t0_2;

import app.listeners.CoinFlyClickListener;
import app.listeners.ErrorToastListener;
import app.listeners.ZoomInClickListener;
import app.listeners.ZoomInSwitchClickListener;

import coinfly.CoinFlyController;

import helpers.ActivityHelper;

import java.util.ArrayList;

import models.MenuItem;

/**
 * The hub: the menu entries of the content document, the guide, the coin and the next step.
 */
public class StepA extends AppCompatActivity {

    /**
     * Passed to each of the three click listeners.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts empty; nothing in this class adds to it.
     */
    public ArrayList<MenuItem> menuItems = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Never assigned in this class, so it stays null until code outside it sets it.
     */
    public CoinFlyController coinFlyController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_stepa);

        this.recyclerView = findViewById(R.id.recyclerView);
        // The list shows nothing until it has a layout manager.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        findViewById(R.id.guide).setOnClickListener(new ZoomInClickListener(this, DEFAULT_VALUE));
        findViewById(R.id.next).setOnClickListener(new ZoomInSwitchClickListener(this, DEFAULT_VALUE));
        findViewById(R.id.coin).setOnClickListener(new CoinFlyClickListener(this, DEFAULT_VALUE));

        // Same document the other screens fetch; no request body, so it is a plain GET.
        JsonObjectRequest json = new JsonObjectRequest(Request.Method.GET,
                "https://raw.githubusercontent.com/example-user/1ffd5/main/1ffd5.json", null,
                new t0_2(this), new ErrorToastListener(this));
        // Each screen makes its own queue for this single request.
        RequestQueue queue = Volley.newRequestQueue(this);
        // Stopped once its request is done, so the queue's threads end with it.
        queue.addRequestFinishedListener(finished -> queue.stop());
        // Adding the request starts it, and onCreate returns without waiting for the response.
        queue.add(json);
    }

    @Override
    public final void finish() {
        super.finish();
        // Set after super.finish() so the closing screen fades out instead of using the default
        // transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
