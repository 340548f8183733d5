package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import magic.cuve.ffiremaxfi.Wussertcuhdns;

/**
 * Error listener of the quiz request: shows the error in a short toast.
 */
public final class QuizErrorListener implements Response.ErrorListener {
    public final Wussertcuhdns quiz;

    public QuizErrorListener(Wussertcuhdns quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(quiz.getApplicationContext(), volleyError + " ", Toast.LENGTH_SHORT).show();
    }
}
