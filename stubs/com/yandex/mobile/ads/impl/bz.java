// Stand-in for the Yandex Mobile Ads SDK class bz: members this app calls only.
package com.yandex.mobile.ads.impl;

public class bz {
    public static class h_2 {
        public static boolean f(int value) {
            return false;
        }
    }
}
