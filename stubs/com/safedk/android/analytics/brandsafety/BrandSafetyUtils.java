// Stand-in for the SafeDK SDK class BrandSafetyUtils: members this app calls only.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
