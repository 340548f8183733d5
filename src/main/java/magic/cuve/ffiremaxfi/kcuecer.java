/*
 * Runs a prize wheel screen. onCreate builds twelve labelled slices, picks one at random with
 * pickRandomPrize, gives the list to the wheel's view and sets the wheel's target from that pick,
 * so the outcome is decided before any spin. When the wheel reports reaching the target, the
 * chosen label is shown and added as an integer to key_score in your_prefs, the store the quiz
 * screens also add to. A decoration view rotates without end by re-queuing its own animation.
 */
package magic.cuve.ffiremaxfi;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.KcuecerZoomClickListener;
import app.listeners.ZoomClickFourWayDispatcher;
import app.listeners.ZoomClickOtherDispatcher;

import helpers.AdHelper;
import helpers.ActivityHelper;

import wheel.WheelTargetListener;
import wheel.WheelSlice;

import java.util.ArrayList;
import java.util.Random;

import magic.cuve.ffiremaxfi.magiccuvfhe.WheelView;
import magic.cuve.ffiremaxfi.magiccuvfhe.usserhuzeh;

public class kcuecer extends AppCompatActivity {
    public usserhuzeh luckyWheel;
    public TextView scoreOne,scoreTwo,scoreThree,levelView,levelTwoView ;
    public ArrayList<WheelSlice> prizes;
    /**
     * selectedPrize and targetIndex are written together in pickRandomPrize, so the label always
     * belongs to the slice at targetIndex.
     */
    public String selectedPrize;
    public int targetIndex;
    public static final int NO_FLAGS = 0x0;
    public boolean previouslyRated;
    public int count =0;
    public int spinCount;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.init(this);
        setContentView(R.layout.wt_spinner);
        SharedPreferences sharedPref = getSharedPreferences(
                "previouslyRated", Context.MODE_PRIVATE);
        previouslyRated = sharedPref.getBoolean("previouslyRated", false);
        scoreOne =findViewById(R.id.score1);
        scoreTwo =findViewById(R.id.score2);
        scoreThree =findViewById(R.id.score3);
        levelView = findViewById(R.id.level);
        levelTwoView = findViewById(R.id.level2);
        // Passing this as its own end action starts a new 360 degree, 3 second turn each time one
        // ends, so the view spins continuously.
        Runnable endAction = new Runnable() {
            @Override
            public final void run() {
                findViewById(R.id.vector).animate().rotationBy(360).withEndAction(this).setDuration(3000).setInterpolator(new LinearInterpolator()).start();
            }
        };

        // Starts the first turn; the linear interpolator keeps the speed constant, so the joins
        // between turns do not slow down.
        findViewById(R.id.vector).animate().rotationBy(360).withEndAction(endAction).setDuration(3000).setInterpolator(new LinearInterpolator()).start();
        Animation animSlideUp = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);
        Animation animSlideDown = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);
        Animation animBounce = AnimationUtils.loadAnimation(this, R.anim.main_bounce);
        findViewById(R.id.downBox).setAnimation(animSlideUp);
        findViewById(R.id.upBox).setAnimation(animSlideDown);
        findViewById(R.id.luckyWheel).setAnimation(animBounce);
        // Twelve slices, with the three colours repeating in a fixed order; each label is a whole
        // number, which onReachTarget relies on when it parses the win.
        prizes = new ArrayList<>();
        prizes.add(new WheelSlice(Color.parseColor("#FFE5B4"),"15"));
        prizes.add(new WheelSlice(Color.parseColor("#FFA500"),"25"));
        prizes.add(new WheelSlice(Color.parseColor("#D58A00"),"20"));

        prizes.add(new WheelSlice(Color.parseColor("#FFE5B4"),"5"));
        prizes.add(new WheelSlice(Color.parseColor("#FFA500"),"20"));
        prizes.add(new WheelSlice(Color.parseColor("#D58A00"),"15"));

        prizes.add(new WheelSlice(Color.parseColor("#FFE5B4"),"10"));
        prizes.add(new WheelSlice(Color.parseColor("#FFA500"),"5"));
        prizes.add(new WheelSlice(Color.parseColor("#D58A00"),"25"));

        prizes.add(new WheelSlice(Color.parseColor("#FFE5B4"),"15"));
        prizes.add(new WheelSlice(Color.parseColor("#FFA500"),"25"));
        prizes.add(new WheelSlice(Color.parseColor("#D58A00"),"35"));
        // Must run after the list is filled, because nextInt(size) throws IllegalArgumentException
        // when size is 0.
        pickRandomPrize();
        luckyWheel = findViewById(R.id.luckyWheel);
        WheelView wheelView = luckyWheel.wheelView;
        // The slice list is handed to the view, and invalidate forces a redraw with the new
        // slices.
        wheelView.wheelItems = prizes;
        wheelView.invalidate();
        // The target handed over is the list index plus one, so index 0 becomes 1 and index 11
        // becomes 12.
        luckyWheel.setTarget(targetIndex+1);
        luckyWheel.setLuckyWheelReachTheTarget(new WheelTargetListener() {
            @Override
            public void onReachTarget() {
                // Shows the prize under the pointer and credits it the way the puzzle credits a win.
                scoreOne.setText("Score +" + selectedPrize);
                findViewById(R.id.winBox).setVisibility(View.VISIBLE);
                SharedPreferences prefs = getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
                // Example: a stored 40 and a prize of "25" save 65; the read and the write both
                // use key_score in your_prefs.
                prefs.edit().putInt("key_score", prefs.getInt("key_score", 0) + Integer.parseInt(selectedPrize)).apply();
            }
        });
        findViewById(R.id.okay).setOnClickListener(new ZoomClickFourWayDispatcher(this, 2));
        findViewById(R.id.play).setOnClickListener(new ZoomClickOtherDispatcher(this, 1));
        findViewById(R.id.quit).setOnClickListener(new KcuecerZoomClickListener(this));

    }



    public final void pickRandomPrize() {
        // A fresh Random is made on each call; with twelve slices nextInt returns 0 to 11, and
        // index 3, for instance, selects the label "5".
        Random random = new Random();
        int index = random.nextInt(prizes.size());
        targetIndex = index;
        selectedPrize = prizes.get(index).text;
    }
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onBackPressed() {}


    @Override
    public final void onStart() {
        // Runs on every start; the banner is loaded only when the layout has its frame.
        if(findViewById(R.id.ad_frame_banner) != null) {
            AdHelper.loadBanner(this, findViewById(R.id.ad_frame_banner));
        }

        super.onStart();
    }
}
