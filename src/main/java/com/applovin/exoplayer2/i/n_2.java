package com.applovin.exoplayer2.i;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import magic.cuve.ffiremaxfi.Wussertksjdes;

/**
 * The app's error listener of the quiz request: shows the error in a short toast.
 */
public final class n_2 implements Response.ErrorListener {
    public final Wussertksjdes quiz;

    public n_2(Wussertksjdes quiz) {
        this.quiz = quiz;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(quiz.getApplicationContext(), volleyError + " ", Toast.LENGTH_SHORT).show();
    }
}
