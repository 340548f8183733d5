// Stand-in for the Yandex Mobile Ads SDK class kq: members this app calls only.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class kq {
    public static boolean M(List<?> list) {
        return false;
    }
}
