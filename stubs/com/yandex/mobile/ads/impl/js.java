// Stand-in for the Yandex Mobile Ads SDK class js: members this app calls only.
package com.yandex.mobile.ads.impl;

public class js {
    public static boolean y(int value) {
        return false;
    }
}
