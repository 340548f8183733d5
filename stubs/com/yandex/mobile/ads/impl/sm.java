// Stand-in for the Yandex Mobile Ads SDK class sm: members this app calls only.
package com.yandex.mobile.ads.impl;

public class sm {
    public static boolean h(String value) {
        return false;
    }
}
