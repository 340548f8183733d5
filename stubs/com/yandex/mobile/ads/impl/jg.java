// Stand-in for the Yandex Mobile Ads SDK class jg: members this app calls only.
package com.yandex.mobile.ads.impl;

public class jg {
    public static boolean d(String value) {
        return false;
    }
}
