/*
 * Shows a Volley request error, turned into text with a trailing space, as a short toast on the
 * StepA's application context.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import magic.cuve.ffiremaxfi.StepA;

public final class ErrorToastListener implements Response.ErrorListener {

    public final StepA activity;

    public ErrorToastListener(StepA activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity.getApplicationContext(), volleyError + " ", Toast.LENGTH_SHORT).show();

    }
}
