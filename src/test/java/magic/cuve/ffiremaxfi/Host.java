package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import content.ContentServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The content stand-in, and waiting for what the app does on its main thread. */
final class Host {

    static void serve() throws Exception {
        ContentServer.start();
    }

    // Stops the content stand-in; the next serve() starts it again.
    static void offline() {
        if (ContentServer.server != null) {
            ContentServer.server.stop(0);
            ContentServer.server = null;
        }
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }
}
