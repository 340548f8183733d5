/*
 * Handles the app's remote config response: onResponse copies fields from the first element of the
 * "config" array into SplashActivity's static fields, then either opens UpdateActivity and
 * finishes the splash or calls activity.init(). startActivityTracked logs the call and reports the
 * intent to BrandSafetyUtils before starting it. invoke instead forwards a p_2 listener call to
 * a_2.c0, so it needs a b_2.a_2 target in place of a SplashActivity.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.applovin.exoplayer2.l.p_2;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import magic.cuve.ffiremaxfi.SplashActivity;
import magic.cuve.ffiremaxfi.UpdateActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class s0_2 implements p_2.a_2, Response.Listener {
    /**
     * Holds a SplashActivity or a b_2.a_2, depending on which method the instance serves; calling
     * the other method fails with ClassCastException.
     */
    public final Object target;

    public s0_2(Object target) {
        this.target = target;
    }

    public static void startActivityTracked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns after the log line but before click detection or launch.
        if (intent == null) {
            return;
        }
        // The intent is reported under the "com.applovin" tag before the activity starts.
        BrandSafetyUtils.detectAdClick(intent, "com.applovin");
        context.startActivity(intent);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.c0((b_2.a_2) target, (b_2) listener);
    }

    @Override
    public final void onResponse(Object response) {
        SplashActivity activity = (SplashActivity) this.target;
        JSONObject json = (JSONObject) response;
        try {
            // Only index 0 is read; an empty array makes getJSONObject throw JSONException, which
            // leads to the failure branch below.
            JSONObject jsonObject = json.getJSONArray("config").getJSONObject(0);
            // getInt accepts a number or a numeric string; any other value throws.
            SplashActivity.interstitialInterval = jsonObject.getInt("int_interval");
            SplashActivity.activateAds = jsonObject.getString("activate_ads");
            SplashActivity.activateSteps = jsonObject.getString("activate_steps");
            SplashActivity.activateStepEmail = jsonObject.getString("activate_step_email");
            SplashActivity.network = jsonObject.getString("network");
            // The one_signal value is dropped, but a missing key still aborts the parse.
            jsonObject.getString("one_signal");
            SplashActivity.admobBanner = jsonObject.getString("admob_ban");
            SplashActivity.admobNative = jsonObject.getString("admob_native");
            SplashActivity.admobInterstitial = jsonObject.getString("admob_int");
            SplashActivity.yandexBanner = jsonObject.getString("yandex_ban");
            SplashActivity.yandexNative = jsonObject.getString("yandex_native");
            SplashActivity.yandexInterstitial = jsonObject.getString("yandex_int");
            SplashActivity.maxBanner = jsonObject.getString("max_ban");
            SplashActivity.maxNative = jsonObject.getString("max_native");
            SplashActivity.maxInterstitial = jsonObject.getString("max_int");
            SplashActivity.fanBanner = jsonObject.getString("fan_ban");
            SplashActivity.fanNative = jsonObject.getString("fan_native");
            SplashActivity.fanInterstitial = jsonObject.getString("fan_int");
            SplashActivity.ironSourceKey = jsonObject.getString("iron_source_key");
            SplashActivity.activateUpdateApp = jsonObject.getString("activate_update_app");
            SplashActivity.updateLink = jsonObject.getString("update_link");
            SplashActivity.diamond = jsonObject.getString("diamond");
            SplashActivity.coverImageUrl = jsonObject.getString("cover");
            // Exact, case-sensitive match: "true" opens the updater, while "True" or "1" go on to
            // init.
            if (SplashActivity.activateUpdateApp.equals("true")) {
                Intent intent = new Intent(activity.getApplicationContext(), UpdateActivity.class);
                intent.putExtra("update_link", SplashActivity.updateLink);
                startActivityTracked(activity, intent);
                // Finishing removes the splash from the back stack, so pressing back in the
                // updater does not return to it.
                activity.finish();
            } else {
                activity.init();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // As in the Volley error path, ads are switched off before onConfigFailed is called.
            SplashActivity.activateAds = "false";
            activity.onConfigFailed();
            Toast.makeText(activity, "e " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
