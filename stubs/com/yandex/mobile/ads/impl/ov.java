// Stand-in for the Yandex Mobile Ads SDK class ov: members this app calls only.
package com.yandex.mobile.ads.impl;

public class ov {
    public static boolean k(int value) {
        return false;
    }
}
