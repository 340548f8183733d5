// Stand-in for the Yandex Mobile Ads SDK class bt: members this app calls only.
package com.yandex.mobile.ads.impl;

public class bt {
    public static boolean J(Double value) {
        return false;
    }
}
