/*
 * Chapter list screen: reads which chapter to show from the intent, prepares a vertical list and
 * fetches the content document once. ChapterResponseListener gets this activity and handles the
 * result. No error listener is given, so a failed fetch calls nothing and the list stays as it
 * was.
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

import app.listeners.ChapterResponseListener;
import app.listeners.ZoomClickTwoWayDispatcher;

import helpers.ActivityHelper;

import java.util.ArrayList;

import models.Chapter;

/**
 * The entries of one chapter, "chapter1" or "chapter2" as the extra chapter (1 or 2) says.
 */
public class kceuhfys extends AppCompatActivity {

    /**
     * Starts empty; this class itself never adds to it.
     */
    public ArrayList<Chapter> chapters = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Read before the request is sent, so it is already set when the response arrives.
     */
    public int chapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_chapters);

        // Defaults to 1 when the intent carries no chapter extra.
        this.chapter = getIntent().getIntExtra("chapter", 1);
        this.recyclerView = findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 1 is the mode handed to the close listener.
        findViewById(R.id.close).setOnClickListener(new ZoomClickTwoWayDispatcher(this, 1));

        JsonObjectRequest json = new JsonObjectRequest(Request.Method.GET,
                "https://raw.githubusercontent.com/example-user/1ffd5/main/1ffd5.json", null,
                new ChapterResponseListener(this), null);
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
