/*
 * Step screen on the shared activity_step layout: its next button's click goes to
 * StepBZoomClickListener, and closing it fades out.
 */
package magic.cuve.ffiremaxfi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.StepBZoomClickListener;

import helpers.ActivityHelper;

/**
 * First of the steps between the hub and the guide.
 */
public class StepB extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_step);

        findViewById(R.id.next).setOnClickListener(new StepBZoomClickListener(this));
    }

    @Override
    public final void finish() {
        super.finish();
        // Set after super.finish() so it replaces the default exit transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
