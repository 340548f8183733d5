package helpers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import magic.cuve.ffiremaxfi.SplashActivity;

/**
 * Ads between and on screens. The ad SDK is used only while activate_ads is "true"; every call
 * that takes a callback runs it once the ad is done, or at once when there is none, so each flow
 * goes on.
 */
public final class AdHelper {

    public static void loadAd(Activity activity, Runnable callback) {
        done(callback);
    }

    public static void showAd(Activity activity, Runnable callback) {
        done(callback);
    }

    public static void showBanner(Activity activity, View frame) {
        fill(activity, frame);
    }

    public static void loadBanner(Activity activity, View frame) {
        fill(activity, frame);
    }

    public static void showNative(Activity activity, View frame, Runnable callback) {
        fill(activity, frame);
        done(callback);
    }

    public static void loadNative(Activity activity, View frame, Runnable callback) {
        showNative(activity, frame, callback);
    }

    // The frame gets one ad view in place of whatever it held.
    public static void fill(Activity activity, View frame) {
        if ("true".equals(SplashActivity.activateAds) && frame instanceof ViewGroup) {
            ((ViewGroup) frame).removeAllViews();
            ((ViewGroup) frame).addView(new AdView(activity));
        }
    }

    public static void done(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }
}
