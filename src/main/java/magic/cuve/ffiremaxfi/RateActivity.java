/*
 * Rating screen that opens the previouslyRated preferences and wires three buttons: submit's
 * listener gets the rating bar, while cancel and close get their own listeners with the value 0.
 * Closing it fades out.
 */
package magic.cuve.ffiremaxfi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.willy.ratingbar.ScaleRatingBar;

import app.listeners.RateOrShareClickListener;
import app.listeners.RateShareFeedbackClickListener;
import app.listeners.RatingSubmitClickListener;

import helpers.ActivityHelper;

/**
 * Rating screen. A good rating is remembered under previouslyRated, which the quizzes read.
 */
public class RateActivity extends AppCompatActivity {

    /**
     * Value passed to the cancel and close listeners.
     */
    public static final int DEFAULT_VALUE = 0;

    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_rate);

        // Private to the app, and kept in a public field so code that holds this activity can
        // reach it.
        this.preferences = getSharedPreferences("previouslyRated", Context.MODE_PRIVATE);
        ScaleRatingBar ratingBar = findViewById(R.id.ratingBar);

        findViewById(R.id.submit).setOnClickListener(new RatingSubmitClickListener(this, ratingBar));
        findViewById(R.id.cancel).setOnClickListener(new RateOrShareClickListener(this, DEFAULT_VALUE));
        findViewById(R.id.close).setOnClickListener(new RateShareFeedbackClickListener(this, DEFAULT_VALUE));
    }

    @Override
    public final void finish() {
        super.finish();
        // Set after super.finish() so the closing screen fades out instead of using the default
        // transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
