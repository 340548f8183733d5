/*
 * Handles a successful Volley response that holds a games list. It rebuilds the activity's shared
 * gamesList from the JSON, builds a new GamesAdapter over it and swaps the shimmer placeholder for
 * the recycler view. If any expected key is missing or has the wrong type, parsing stops with a
 * toast and the loading view stays on screen.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;

import app.adapters.GamesAdapter;
import app.models.GameModel;

import magic.cuve.ffiremaxfi.usserfvi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GamesResponseListener implements Response.Listener {
    private final usserfvi gamesActivity;

    public GamesResponseListener(final usserfvi gamesActivity) {
        this.gamesActivity = gamesActivity;
    }

    @Override
    public final void onResponse(final Object object) {
        // The cast assumes a JSON object request; any other response type throws
        // ClassCastException here.
        final JSONObject response = (JSONObject) object;

        try {
            // Cleared first so a repeated response replaces the list rather than appending to it;
            // after a parse error the list keeps the games read so far.
            gamesActivity.gamesList.clear();

            final JSONArray games = response.getJSONArray("games");

            for(int i = 0; i < games.length(); i++) {
                final JSONObject currentGame = games.getJSONObject(i);

                GameModel game = new GameModel();

                game.name = currentGame.getString("name");
                game.icon = currentGame.getString("ico");
                game.link = currentGame.getString("link");
                game.category = currentGame.getString("cat");
                game.orientation = currentGame.getString("orientation");
                game.installs = currentGame.getInt("installs");
                game.rating = (float) currentGame.getDouble("rating");

                gamesActivity.gamesList.add(game);
            }

            final GamesAdapter gamesAdapter = new GamesAdapter(gamesActivity.gamesList, gamesActivity, gamesActivity);

            gamesActivity.recyclerView.setAdapter(gamesAdapter);

            gamesActivity.recyclerView.setVisibility(View.VISIBLE);
            gamesActivity.loadingView.stopShimmer();
            gamesActivity.loadingView.setVisibility(View.GONE);
        }
        catch (final JSONException e) {
            e.printStackTrace();

            Toast.makeText(gamesActivity.getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
