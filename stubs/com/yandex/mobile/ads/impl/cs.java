// Stand-in for the Yandex Mobile Ads SDK class cs: members this app calls only.
package com.yandex.mobile.ads.impl;

public class cs {
    public static class g_2 {
        public static boolean k(String value) {
            return false;
        }
    }
}
