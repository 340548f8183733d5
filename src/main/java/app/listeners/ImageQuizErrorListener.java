package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import magic.cuve.ffiremaxfi.Wussertksjdes;

/**
 * Error listener of the image quiz request: shows the error in a short toast.
 */
public final class ImageQuizErrorListener implements Response.ErrorListener {
    public final Wussertksjdes quiz;

    public ImageQuizErrorListener(Wussertksjdes quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(quiz.getApplicationContext(), volleyError + " ", Toast.LENGTH_SHORT).show();
    }
}
