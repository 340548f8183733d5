// Stand-in for the Yandex Mobile Ads SDK class uw: members this app calls only.
package com.yandex.mobile.ads.impl;

public class uw {
    public static boolean u(double value) {
        return false;
    }
}
