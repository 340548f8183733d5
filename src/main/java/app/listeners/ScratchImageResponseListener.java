/*
 * Handles a Volley JSON response by picking one random entry from the "scratch" array. It stores
 * that entry's "img" string on sqgsfch.imageUrl and loads it into the ImageView through Glide. It
 * then installs a ScratchRevealListener on the ScratchView, so the reveal handling exists only
 * once an image has been chosen.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.anupkumarpanwar.scratchview.ScratchView;

import java.util.Random;

import magic.cuve.ffiremaxfi.sqgsfch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScratchImageResponseListener implements Response.Listener {
    public final TextView textView;
    public final ScratchView scratchView;
    public final ImageView imageView;
    public final sqgsfch activity;

    public ScratchImageResponseListener(sqgsfch scratchActivity, ImageView imageView, ScratchView scratchView, TextView textView) {
        activity = scratchActivity; this.imageView = imageView; this.scratchView = scratchView; this.textView = textView;
    }

    @Override
    public final void onResponse(Object response) {
        // The response must be a JSONObject, or this cast throws ClassCastException.
        JSONObject json = (JSONObject) response;
        try {
            // A missing "scratch" key or a value that is not an array throws JSONException, which
            // the outer catch logs.
            JSONArray entries = json.getJSONArray("scratch");
            Random random = new Random();
            // An empty array makes nextInt throw IllegalArgumentException, which escapes both
            // JSONException handlers.
            int index = random.nextInt(entries.length());
            try {
                JSONObject entry = entries.getJSONObject(index);
                // Set before the Glide call, so the activity holds the URL even if the load later
                // fails.
                activity.imageUrl = entry.getString("img");
                Glide.with(activity).load(activity.imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
                scratchView.setRevealListener(new ScratchRevealListener(activity, imageView, textView));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
