// Stand-in for the Yandex Mobile Ads SDK class bs: members this app calls only.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class bs {
    public static boolean d(List<?> list) {
        return false;
    }
}
