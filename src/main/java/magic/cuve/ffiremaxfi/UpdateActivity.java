/*
 * Shows a full-screen update prompt with a single button. The button's listener receives this
 * activity and the extras of the launching intent.
 */
package magic.cuve.ffiremaxfi;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import app.listeners.UpdateClickListener;

public class UpdateActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Hides the navigation bar in sticky immersive mode, hides the status bar and lets the
        // content draw behind the system bars.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_update);

        // getExtras returns null when the intent carries no extras, and that null is passed to the
        // listener as is.
        Bundle extras = getIntent().getExtras();

        View updateButton = findViewById(R.id.update);
        updateButton.setOnClickListener(new UpdateClickListener(this, extras));
    }
}
