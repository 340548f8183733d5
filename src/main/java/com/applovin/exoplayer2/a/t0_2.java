/*
 * Builds StepA's menu from a Volley JSON response: element 0 of the "menu" array shows or hides
 * the guide view, and each later element whose active value is "true" becomes a MenuItem shown
 * through a new MenuAdapter. invoke forwards to a_2.m and onDefaultDisplayChanged to m_2.a, each
 * casting target to its own type, so an instance serves only the role its target fits.
 */
package com.applovin.exoplayer2.a;

import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import adapters.MenuAdapter;

import com.android.volley.Response;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.m_2;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.StepA;

import models.MenuItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class t0_2 implements p_2.a_2, m_2.b_2.a_2, Response.Listener {
    public final Object target;

    @Override
    public final void onResponse(Object response) {
        StepA activity = (StepA) this.target;
        JSONObject json = (JSONObject) response;
        try {
            activity.menuItems.clear();
            // An empty "menu" array makes getJSONObject(0) below throw JSONException, so the guide
            // view keeps its current visibility and no adapter is set.
            JSONArray jsonArray = json.getJSONArray("menu");
            // The first entry only toggles the guide view
            if (jsonArray.getJSONObject(0).getString("active").equals("true")) {
                activity.findViewById(R.id.guide).setVisibility(View.VISIBLE);
            } else {
                activity.findViewById(R.id.guide).setVisibility(View.GONE);
            }
            // Starting at 1 skips the guide entry; for example, four elements give at most three
            // menu items.
            for (int i = 1; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MenuItem item = new MenuItem();
                // Every entry, even an inactive one, must carry active, name, ico and bg, because
                // all four are read before the filter; one missing key aborts the whole menu.
                jsonObject.getString("active");
                item.name = jsonObject.getString("name");
                item.icon = jsonObject.getString("ico");
                jsonObject.getString("bg");
                if (jsonObject.getString("active").equals("true")) {
                    activity.menuItems.add(item);
                }
            }
            MenuAdapter adapter = new MenuAdapter(activity.menuItems, activity, activity);
            activity.recyclerView.setAdapter(adapter);
            activity.recyclerView.setHasFixedSize(true);
            activity.recyclerView.setVisibility(View.VISIBLE);
            ViewCompat.setNestedScrollingEnabled(activity.recyclerView, false);
        } catch (JSONException exception) {
            exception.printStackTrace();
            // On failure the menu list is left cleared or partly filled, and the old adapter stays
            // bound.
            Toast.makeText(activity.getApplicationContext(), "" + exception, Toast.LENGTH_SHORT).show();
        }
    }

    public t0_2(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        // Needs target to be a b_2.a_2; the listener must be a b_2.
        a_2.m((b_2.a_2) target, (b_2) listener);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // The cast of target to m_2 works only for instances built with that target.
        m_2.a((m_2) target, display);
    }
}
