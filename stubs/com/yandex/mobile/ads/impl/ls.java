// Stand-in for the Yandex Mobile Ads SDK class ls: members this app calls only.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class ls {
    public static boolean k(List<?> list) {
        return false;
    }
}
