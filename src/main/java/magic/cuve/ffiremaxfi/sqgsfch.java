/*
 * Scratch card screen: finds the image, the scratch cover and the text views, wires the close and
 * new-card buttons, and fetches the content document once. ScratchImageResponseListener gets all
 * three views and handles the result. No error listener is given, so a failed fetch calls nothing
 * and the views stay unfilled.
 */
package magic.cuve.ffiremaxfi;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.anupkumarpanwar.scratchview.ScratchView;

import app.listeners.RateOrShareClickListener;
import app.listeners.ScratchImageResponseListener;
import app.listeners.ZoomClickDispatcher;

import helpers.ActivityHelper;

/**
 * Scratch card: a picture picked from "scratch" lies under a cover that a finger scratches off.
 */
public class sqgsfch extends AppCompatActivity {

    /**
     * Never set in this class, so it stays null unless code outside it assigns it.
     */
    public String imageUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_scratch);

        ImageView imageView = findViewById(R.id.image);
        ScratchView scratchView = findViewById(R.id.scratchView);
        TextView textView = findViewById(R.id.text);
        // 2 and 1 are the modes handed to the close and new-card listeners.
        findViewById(R.id.close).setOnClickListener(new RateOrShareClickListener(this, 2));
        findViewById(R.id.newCard).setOnClickListener(new ZoomClickDispatcher(this, 1));

        JsonObjectRequest json = new JsonObjectRequest(Request.Method.GET,
                "https://raw.githubusercontent.com/example-user/1ffd5/main/1ffd5.json", null,
                new ScratchImageResponseListener(this, imageView, scratchView, textView), null);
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
