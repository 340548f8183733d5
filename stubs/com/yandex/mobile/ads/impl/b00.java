// Stand-in for the Yandex Mobile Ads SDK class b00: members this app calls only.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class b00 {
    public static boolean b0(List<?> list) {
        return false;
    }

    public static class i1_2 {
        public static boolean g(List<?> list) {
            return false;
        }
    }
}
