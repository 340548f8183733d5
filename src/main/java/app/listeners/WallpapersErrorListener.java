/*
 * Reports a failed Volley request for the wallpapers screen as a short toast of the error's text;
 * nothing is retried and the screen is otherwise left unchanged.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import magic.cuve.ffiremaxfi.WallpapersActivity;

public final class WallpapersErrorListener implements Response.ErrorListener {
    private final WallpapersActivity activity;

    public WallpapersErrorListener(final WallpapersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(activity.getApplicationContext(), error + " ", Toast.LENGTH_SHORT).show();
    }
}
