/*
 * Email step screen: wires submit and skip to two listeners and, one second after creation, runs
 * DelayedContentTask on the main looper. openNextScreen is the public way on to Uussersvty with a
 * fade, and code holding this activity can call it.
 */
package magic.cuve.ffiremaxfi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DelayedContentTask;
import app.listeners.ZoomLaunchClickHandler;
import app.listeners.ZoomLaunchClickListener;

import helpers.ActivityHelper;

/**
 * Email step. Its content shows after a short delay; submit checks the address, skip does not.
 */
public class StepE extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Public so code holding this activity can read the typed text.
     */
    public EditText emailField;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_stepe);

        this.emailField = findViewById(R.id.emailField);
        findViewById(R.id.submit).setOnClickListener(new ZoomLaunchClickListener(this, DEFAULT_VALUE));
        findViewById(R.id.skip).setOnClickListener(new ZoomLaunchClickHandler(this, DEFAULT_VALUE));

        // The task is posted rather than run, so it fires 1000 ms later on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedContentTask(this, DEFAULT_VALUE), 1000);
    }

    /**
     * Starts Uussersvty without calling finish(), so this screen stays open under it.
     */
    public final void openNextScreen() {
        TermsActivity.loggedStartActivity(this, new Intent(getApplicationContext(), Uussersvty.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void finish() {
        super.finish();
        // Set after super.finish() so the closing screen fades out.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
