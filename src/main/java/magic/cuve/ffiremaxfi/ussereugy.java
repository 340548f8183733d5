/*
 * Static about screen: made full screen, then given its layout, with no listeners and nothing
 * loaded.
 */
package magic.cuve.ffiremaxfi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import helpers.ActivityHelper;

/**
 * About screen.
 */
public class ussereugy extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.prepare(this);
        setContentView(R.layout.activity_about);
    }
}
