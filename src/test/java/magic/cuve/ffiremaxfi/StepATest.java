/*
 * Robolectric tests for StepA: its list of seven entries and the screen each one opens, where
 * guide and next lead, the coin burst animation, and the error toast when the fetch fails. hub
 * builds the screen after Host.serve and passes Host.until the condition that the list has a
 * child. opened clicks a view and returns the class named by the intent it started.
 * SplashActivity.activateSteps steers next, so the After method clears it along with loadedCount.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import coinfly.Coin;
import coinfly.CoinFlyController;
import coinfly.CoinView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The tall screen matters because RecyclerView creates child views only for rows that fit, and the
 * first test reads all seven through getChildCount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class StepATest {

    @After
    public void reset() {
        SplashActivity.activateSteps = null;
        SplashActivity.loadedCount = 0;
    }

    static StepA hub() throws Exception {
        Host.serve();
        StepA hub = Robolectric.buildActivity(StepA.class).setup().get();
        Host.until(() -> hub.recyclerView.getChildCount() > 0);
        return hub;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each later call sees only the
     * newest click; an intent without a component fails here with a NullPointerException.
     */
    static Class<?> opened(StepA hub, View view) throws Exception {
        view.performClick();
        Host.until(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent intent = shadowOf(hub).getNextStartedActivity();
        return Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void hubListsTheActiveEntriesAndOpensTheScreenEachNames() throws Exception {
        StepA hub = hub();
        assertEquals(View.VISIBLE, hub.findViewById(R.id.guide).getVisibility());
        RecyclerView list = hub.recyclerView;
        List<String> names = new ArrayList<>();
        List<Class<?>> screens = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View entry = list.getChildAt(i);
            names.add(((TextView) entry.findViewById(R.id.name)).getText().toString());
            screens.add(opened(hub, entry));
        }
        assertEquals(Arrays.asList("quiz", "images", "puzzle", "spin", "scratch", "wallpapers", "games"), names);
        assertEquals(Arrays.asList(Wussertcuhdns.class, Wussertksjdes.class, WusserksdfiPzle.class, kcuecer.class,
                sqgsfch.class, WallpapersActivity.class, usserfvi.class), screens);
    }

    @Test
    public void guideAndNextLeadWhereTheConfigSays() throws Exception {
        StepA hub = hub();
        assertEquals(Uussersvty.class, opened(hub, hub.findViewById(R.id.guide)));
        // The flag changes after StepA is built, so the test expects next to read it on each click
        // rather than once at start.
        SplashActivity.activateSteps = "true";
        assertEquals(StepB.class, opened(hub, hub.findViewById(R.id.next)));
        SplashActivity.activateSteps = "false";
        assertEquals(Uussersvty.class, opened(hub, hub.findViewById(R.id.next)));
    }

    @Test
    public void coinBurstFliesFromTheCoinAndIsRemovedAfterTheRun() throws Exception {
        StepA hub = Robolectric.buildActivity(StepA.class).setup().get();
        ViewGroup screen = hub.findViewById(android.R.id.content);
        View coin = hub.findViewById(R.id.coin);
        coin.performClick();
        CoinFlyController burst = hub.coinFlyController;
        assertTrue(screen.getChildAt(screen.getChildCount() - 1) instanceof CoinView);
        List<Coin> coins = new ArrayList<>(burst.activeCoins);
        assertEquals(80, coins.size());
        int[] at = new int[2];
        coin.getLocationInWindow(at);
        // Each coin starts at the coin view's centre relative to the parent; getWidth() / 2 is
        // integer division, so a 45 px wide coin at window x 100 with parentLocation[0] of 0 gives
        // 122, which must match exactly.
        float x = at[0] + coin.getWidth() / 2 - burst.parentLocation[0];
        float y = at[1] + coin.getHeight() / 2 - burst.parentLocation[1];
        for (Coin c : coins) {
            assertEquals(x, c.x, 0f);
            assertEquals(y, c.y, 0f);
        }
        // The run counts as over once the last child of the content view is no longer a CoinView;
        // by then every coin must have moved over 100 px and shrunk to 0.5.
        Host.until(() -> !(screen.getChildAt(screen.getChildCount() - 1) instanceof CoinView));
        for (Coin c : coins) {
            assertTrue(Math.hypot(c.x - x, c.y - y) > 100);
            assertEquals(0.5f, c.scale, 0.001f);
        }
    }

    @Test
    public void aFailedFetchToastsTheError() throws Exception {
        Host.offline();
        StepA hub = Robolectric.buildActivity(StepA.class).setup().get();
        Host.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
        assertEquals(View.GONE, hub.recyclerView.getVisibility());
    }
}
