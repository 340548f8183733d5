/*
 * Turns a Volley JSON response into the wallpaper screen, a Volley error into the splash screen's
 * failed-config path, and a p_2 listener call into a_2.q. onResponse rebuilds
 * WallpapersActivity.wallpapers from the "wallpapers" array, binds a new WallpaperAdapter to it,
 * then shows the list and stops and hides the shimmer placeholder.
 */
package com.applovin.exoplayer2.a;

import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import adapters.WallpaperAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.exoplayer2.l.p_2;

import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.WallpapersActivity;

import models.Wallpaper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class fills several callback roles, and field target is cast to a different type in each
 * method. A method only works on an instance built with the target that method expects,
 * otherwise it throws ClassCastException.
 */
public final class r0_2 implements p_2.a_2, Response.ErrorListener, Response.Listener {
    public final Object target;

    @Override
    public final void onResponse(Object response) {
        WallpapersActivity activity = (WallpapersActivity) this.target;
        JSONObject json = (JSONObject) response;
        try {
            // Clearing first makes a repeat response replace the list rather than append to it; if
            // parsing fails midway, the list keeps only the entries added before the failure.
            activity.wallpapers.clear();
            JSONArray jsonArray = json.getJSONArray("wallpapers");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Wallpaper wallpaper = new Wallpaper();
                // The name is read and discarded; a missing "name" key still throws JSONException
                // and aborts the whole parse.
                jsonObject.getString("name");
                wallpaper.imageUrl = jsonObject.getString("img");
                activity.wallpapers.add(wallpaper);
            }
            WallpaperAdapter adapter = new WallpaperAdapter(activity.wallpapers, activity, activity);
            activity.wallpaperList.setAdapter(adapter);
            activity.wallpaperList.setVisibility(View.VISIBLE);
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);
            ViewCompat.setNestedScrollingEnabled(activity.wallpaperList, false);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse error the adapter is not replaced and the shimmer is never stopped; the
            // toast shows the exception text.
            Toast.makeText(activity.getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    public r0_2(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        // Needs target to be a b_2.a_2, and the listener passed in must be a b_2.
        a_2.q((b_2.a_2) target, (b_2) listener);
    }

    @Override
    public final void onErrorResponse(VolleyError e) {
        SplashActivity activity = (SplashActivity) this.target;
        // The static flag is set to the string "false" before onConfigFailed runs, so anything
        // that callback reads already sees ads off.
        SplashActivity.activateAds = "false";
        activity.onConfigFailed();
        Toast.makeText(activity, "error " + e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
