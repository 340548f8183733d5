/*
 * Checks two things ReceiverHelper offers under Robolectric: whether a broadcast receiver resolves
 * for an intent, and that provide() yields an executor that runs submitted work on one thread.
 */
package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiverHelperTest {

    @Test
    public void findsReceiversAndProvidesASingleThreadExecutor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent ping = new Intent("magic.cuve.ffiremaxfi.PING");
        // No receiver is registered for the action yet, so the lookup must report none.
        assertFalse(ReceiverHelper.hasBroadcastReceiver(context, ping));
        ComponentName receiver = new ComponentName(context, "magic.cuve.ffiremaxfi.PingReceiver");
        // The shadow package manager needs both the receiver component and a filter for the action
        // before the intent resolves to it.
        shadowOf(context.getPackageManager()).addReceiverIfNotPresent(receiver);
        shadowOf(context.getPackageManager()).addIntentFilterForReceiver(receiver, new IntentFilter(ping.getAction()));
        assertTrue(ReceiverHelper.hasBroadcastReceiver(context, ping));

        ExecutorService service = (ExecutorService) new ReceiverHelper().provide();
        String[] names = new String[2];
        // get() blocks until each task has run, so both names are filled in before they are
        // compared.
        service.submit(() -> names[0] = Thread.currentThread().getName()).get();
        service.submit(() -> names[1] = Thread.currentThread().getName()).get();
        service.shutdown();
        assertTrue(service.awaitTermination(1, TimeUnit.SECONDS));
        assertEquals(names[0], names[1]);
    }
}
