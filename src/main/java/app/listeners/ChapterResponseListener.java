/*
 * Handles a Volley JSON response for the chapter screen kceuhfys. It rebuilds the activity's
 * shared chapters list from the array whose key is chosen by activity.chapter, then attaches a new
 * ChapterAdapter over that list. A parse error is printed and shown as a toast.
 */
package app.listeners;

import android.widget.Toast;

import adapters.ChapterAdapter;

import com.android.volley.Response;

import magic.cuve.ffiremaxfi.kceuhfys;

import models.Chapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the chapter list from the "chapter1" or "chapter2" entries and shows it.
 */
public final class ChapterResponseListener implements Response.Listener {
    private final kceuhfys activity;

    public ChapterResponseListener(final kceuhfys activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(final Object object) {
        // The raw Response.Listener hands over an Object, so the request must deliver a JSONObject
        // or this cast throws.
        final JSONObject response = (JSONObject) object;
        try {
            // The list is cleared first so that a repeated response replaces the rows instead of
            // appending. If parsing fails partway, the list keeps only the entries read before the
            // error and no new adapter is set.
            activity.chapters.clear();
            // For example, when activity.chapter is 2 the key is "chapter2". A missing key throws
            // JSONException into the catch below.
            final JSONArray entries = response.getJSONArray("chapter" + activity.chapter);
            for (int i = 0; i < entries.length(); i++) {
                final JSONObject entry = entries.getJSONObject(i);
                Chapter chapter = new Chapter();
                chapter.name = entry.getString("name");
                chapter.part1 = entry.getString("part1");
                chapter.part2 = entry.getString("part2");
                chapter.img1 = entry.getString("img1");
                chapter.img2 = entry.getString("img2");
                chapter.url = entry.getString("url");
                chapter.urlimg = entry.getString("urlimg");
                activity.chapters.add(chapter);
            }
            // A fresh adapter is set on each response, and the activity is passed as both its
            // Context and its Activity.
            activity.recyclerView.setAdapter(new ChapterAdapter(activity.chapters, activity, activity));
        } catch (final JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
