/*
 * Holds styleable attribute-id arrays and a shared x0_2 instance, checks whether any broadcast
 * receiver matches an intent, and, as a Provider, builds a single-thread executor whose threads
 * come from the w2_2.a thread factory.
 */
package app.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.play.core.assetpacks.w2_2;
import com.google.android.play.core.assetpacks.x0_2;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import magic.cuve.ffiremaxfi.R;

import provider.Provider;
import util.Checks;

public final class ReceiverHelper implements Provider {
    public static final int[] ARROW_IMAGE_ATTRS = {R.attr.arrow_image, R.attr.background_color, R.attr.image_padding,
            R.attr.square_layout};
    public static final int[] GRID_ATTRS = {android.R.attr.orientation, R.attr.aspectRatioB, R.attr.spanCount};
    public static final x0_2 ASSET_PACK_INSTANCE = new x0_2();

    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        List<ResolveInfo> resolves = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // True only when the query returns a non-null, non-empty list; flags 0 asks for no extra
        // match options, so one matching receiver is enough.
        return resolves != null && resolves.size() > 0;
    }

    @Override
    public Object provide() {
        // Each provide call creates a new executor rather than reusing one, so the caller owns it
        // and must shut it down.
        ExecutorService service = Executors.newSingleThreadExecutor(w2_2.a);
        Checks.validate(service);
        return service;
    }
}
