/*
 * Reports a failed Volley request on usserfvi by showing the error's string form in a short toast;
 * nothing is retried or logged.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import magic.cuve.ffiremaxfi.usserfvi;

public final class MoreErrorToastListener implements Response.ErrorListener {
    public final usserfvi activity;
    public MoreErrorToastListener(usserfvi activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity.getApplicationContext(), volleyError + " " ,Toast.LENGTH_SHORT).show();
    }
}
