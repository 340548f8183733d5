/*
 * Step screen on the same activity_step layout as StepB, told apart from it only by its next
 * button's listener, StepCZoomClickListener. Closing it fades out.
 */
package magic.cuve.ffiremaxfi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.StepCZoomClickListener;

import helpers.ActivityHelper;

/**
 * Second step: on to the email step, or to the guide.
 */
public class StepC extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_step);

        findViewById(R.id.next).setOnClickListener(new StepCZoomClickListener(this));
    }

    @Override
    public final void finish() {
        super.finish();
        // Set after super.finish() so it replaces the default exit transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
