// Stand-in for the Yandex Mobile Ads SDK class rs: members this app calls only.
package com.yandex.mobile.ads.impl;

public class rs {
    public static boolean J(String value) {
        return false;
    }
}
