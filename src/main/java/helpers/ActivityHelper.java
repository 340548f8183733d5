package helpers;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Makes a screen full screen before its layout is set.
 */
public final class ActivityHelper {

    public static void prepare(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void init(Activity activity) {
        prepare(activity);
    }
}
