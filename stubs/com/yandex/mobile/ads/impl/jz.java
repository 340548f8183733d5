// Stand-in for the Yandex Mobile Ads SDK class jz: members this app calls only.
package com.yandex.mobile.ads.impl;

public class jz {
    public static class p0_2 {
        public static boolean g(int value) {
            return false;
        }
    }
}
