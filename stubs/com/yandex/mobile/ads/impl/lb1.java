// Stand-in for the Yandex Mobile Ads SDK class lb1: members this app calls only.
package com.yandex.mobile.ads.impl;

public class lb1 {
    public static boolean c(String value) {
        return false;
    }
}
