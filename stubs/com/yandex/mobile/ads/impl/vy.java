// Stand-in for the Yandex Mobile Ads SDK class vy: members this app calls only.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class vy {
    public static boolean u(List<?> list) {
        return false;
    }
}
