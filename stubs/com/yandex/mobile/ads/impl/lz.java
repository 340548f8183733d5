// Stand-in for the Yandex Mobile Ads SDK class lz: members this app calls only.
package com.yandex.mobile.ads.impl;

public class lz {
    public static boolean C(int value) {
        return false;
    }
}
