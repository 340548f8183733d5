/*
 * Drives the games list usserfvi against the content server that Host starts. Tapping a loaded row
 * opens kdeudit with that game's details, and its play button opens PlayActivity, which loads the
 * game's page in the game's own orientation. With the server stopped, the list instead toasts a
 * connection error and keeps its loading view shown. Each next screen is rebuilt from the intent
 * the previous one started, and Host.until drives the main looper while waiting.
 */
package magic.cuve.ffiremaxfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * Base address of the game pages; each expected page name is appended to it.
     */
    static final String GAMES = "https://raw.githubusercontent.com/example-user/1ffd5/main/games/";

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aTappedGameShowsItsDetailsAndPlaysInItsOrientation() throws Exception {
        Host.serve();
        usserfvi games = Robolectric.buildActivity(usserfvi.class).setup().get();
        RecyclerView list = games.recyclerView;
        // The adapter is set only after the fetch, and position 1's holder exists only once both
        // rows are laid out, so the wait covers both.
        Host.until(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, games.loadingView.getVisibility());

        // Runner is portrait, Racer landscape.
        String[][] expected = {{"Runner", "Arcade", "250K Installs", "4.5", "runner.html"},
                {"Racer", "Racing", "120K Installs", "3.5", "racer.html"}};
        int[] orientations = {ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE};
        for (int i = 0; i < 2; i++) {
            // Clicking a row starts the details activity; its recorded intent is replayed to build
            // kdeudit with that row's data.
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent details = shadowOf(games).getNextStartedActivity();
            kdeudit game = Robolectric.buildActivity(kdeudit.class, details).setup().get();
            assertEquals(expected[i][0], text(game, R.id.name));
            assertEquals(expected[i][1], text(game, R.id.cat));
            assertEquals(expected[i][2], text(game, R.id.installs));
            assertEquals(Float.parseFloat(expected[i][3]), game.ratingBar.getRating(), 0.01f);

            game.playButton.performClick();
            // The start of the play activity is polled for, since it need not happen inside the
            // click.
            Host.until(() -> shadowOf(game).peekNextStartedActivity() != null);
            PlayActivity play = Robolectric.buildActivity(PlayActivity.class,
                    shadowOf(game).getNextStartedActivity()).setup().get();
            assertEquals(GAMES + expected[i][4], shadowOf(play.webView).getLastLoadedUrl());
            assertEquals(orientations[i], play.getRequestedOrientation());
        }

        games.findViewById(R.id.close).performClick();
        // Finishing may come after the click returns, so it is polled.
        Host.until(games::isFinishing);
    }

    @Test
    public void withoutTheServerTheErrorToasts() throws Exception {
        Host.offline();
        usserfvi games = Robolectric.buildActivity(usserfvi.class).setup().get();
        // Without the server the fetch fails with Volley's NoConnectionError, whose text the toast
        // carries, and the loading view is never hidden.
        Host.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
        assertEquals(View.VISIBLE, games.loadingView.getVisibility());
    }
}
