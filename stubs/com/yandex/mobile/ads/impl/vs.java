// Stand-in for the Yandex Mobile Ads SDK class vs: members this app calls only.
package com.yandex.mobile.ads.impl;

public class vs {
    public static boolean o(int value) {
        return false;
    }
}
