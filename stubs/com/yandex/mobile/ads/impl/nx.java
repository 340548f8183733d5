// Stand-in for the Yandex Mobile Ads SDK class nx: members this app calls only.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class nx {
    public static boolean s(List<?> list) {
        return false;
    }
}
