/*
 * Runs a picture-based quiz screen built like the text quiz. It binds an image view, four radio
 * options and three score views, reads the saved rating flag, attaches the two click listeners
 * with 1 passed to each, and then requests the JSON question set with Volley. The response and
 * error listeners are handed this activity and can reach its public fields. saveScoreAndReset adds
 * the round's reward to the score stored in your_prefs, puts level, index and the static counters
 * back to their starting values, and fetches the questions again.
 */
package magic.cuve.ffiremaxfi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import app.listeners.ImageQuizResponseListener;
import app.listeners.ImageQuizErrorListener;
import app.listeners.ZoomLaunchClickListener;
import app.listeners.ZoomLaunchClickHandler;

import helpers.AdHelper;
import helpers.ActivityHelper;

public class Wussertksjdes extends AppCompatActivity {
    /**
     * No code in this class assigns these arrays; they remain null until set from outside.
     */
    public String[] questions,answers,options ;
    public int questionIndex = 0 ;
    public TextView scoreOne,scoreTwo,scoreThree,headerText,totalView ;
    public RadioButton optionOne,optionTwo,optionThree,optionFour;
    public ImageView imageView;
    public RadioGroup answersGroup;
    public LinearLayout buttonLayout ;
    public boolean previouslyRated;
    /**
     * level and questionIndex begin at 1 and 0, the same values saveScoreAndReset restores, so a
     * reset round starts from the same state as a new screen for these fields.
     */
    public int level =1 ;
    public int points = 5;
    /**
     * Being static, these survive the activity and are seen by any later instance; both start at 0
     * and go back to 0 on every reset.
     */
    public static int multiplier;
    public static int bonus;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.init(this);

        setContentView(R.layout.wt_images);
        headerText = findViewById(R.id.textView4);
        totalView = findViewById(R.id.total);
        buttonLayout = findViewById(R.id.button3);

        imageView = findViewById(R.id.img);
        answersGroup = findViewById(R.id.answersgrp);
        optionOne = findViewById(R.id.radioButton);
        optionTwo = findViewById(R.id.radioButton2);
        optionThree = findViewById(R.id.radioButton3);
        optionFour = findViewById(R.id.radioButton4);
        scoreOne =findViewById(R.id.score1);
        scoreTwo =findViewById(R.id.score2);
        scoreThree =findViewById(R.id.score3);
        Animation animSlideUp = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);
        Animation animSlideDown = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);
        // The two boxes get their slide animations before the first draw, so the animations play
        // as the layout first appears.
        findViewById(R.id.downBox).setAnimation(animSlideUp);
        findViewById(R.id.upBox).setAnimation(animSlideDown);
        // Read from the separate previouslyRated file; the default is false when the key was never
        // written.
        SharedPreferences sharedPref = getSharedPreferences(
                "previouslyRated", Context.MODE_PRIVATE);
        previouslyRated = sharedPref.getBoolean("previouslyRated", false);
        buttonLayout.setOnClickListener(new ZoomLaunchClickListener(this, 1));
        findViewById(R.id.quit).setOnClickListener(new ZoomLaunchClickHandler(this, 1));
        // Issued after every view lookup, so the listeners find the fields bound.
        loadQuestions();


    }
    public final void loadQuestions() {
        // A new queue is created on each load and is built on the application context rather than
        // the activity. It is stopped once its request is done, so its threads end with it.
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        queue.addRequestFinishedListener(finished -> queue.stop());
        // Same source and shape as the text quiz request, but answered by the image quiz
        // listeners; replies come back on the main thread by default.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://raw.githubusercontent.com/example-user/1ffd5/main/1ffd5.json", null,
                new ImageQuizResponseListener(this ), new ImageQuizErrorListener(this ));
        queue.add(objectRequest);

    }

    /**
     * Multiplies points, adds factor times the result to the stored score, then resets the round
     * and reloads. For example, points 5, multiplier 3, factor 2 and a stored 100 give
     * 100 + 2*15 = 130.
     */
    public static void saveScoreAndReset(Wussertksjdes quiz, int factor) {
        // Shared score store: key_score in your_prefs, defaulting to 0 when absent.
        SharedPreferences sharedPref = quiz.getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        // points stays as it is, so every round pays from the same base.
        int awarded = quiz.points*multiplier;
        int previousScore = sharedPref.getInt("key_score", 0);
        // factor scales the whole award, so a factor of 0 leaves the score unchanged; int overflow
        // wraps silently.
        int newScore = previousScore + factor*awarded;
        editor.putInt("key_score", newScore);
        // apply commits in memory at once and to disk later, so the new value is readable
        // immediately.
        editor.apply();

        quiz.findViewById(R.id.winBox).setVisibility(View.GONE);
        quiz.answersGroup.setEnabled(true);
        quiz.buttonLayout.setVisibility(View.VISIBLE);
        quiz.level = 1;
        quiz.questionIndex = 0;
        // Cleared after awarded is taken, so the award uses this round's multiplier; a later call
        // without raising it adds 0.
        multiplier =0;
        bonus =0;

        // Downloads the question set again with a new queue.
        quiz.loadQuestions();
    }


    @Override
    public final void finish() {
        super.finish();
        // The fade is set right after super.finish so it replaces the default closing animation.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onBackPressed() {}



    @Override
    public final void onStart() {
        // Runs on each start, so a banner request is made every time the screen returns; layouts
        // without the frame are skipped.
        if(findViewById(R.id.ad_frame_banner) != null) {
            AdHelper.loadBanner(this, findViewById(R.id.ad_frame_banner));
        }
        super.onStart();
    }

}
