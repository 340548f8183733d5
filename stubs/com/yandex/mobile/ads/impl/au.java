// Stand-in for the Yandex Mobile Ads SDK class au: members this app calls only.
package com.yandex.mobile.ads.impl;

public class au {
    public static boolean F(String value) {
        return false;
    }
}
