// Stand-in for the Yandex Mobile Ads SDK class ut: members this app calls only.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class ut {
    public static boolean A(List<?> list) {
        return false;
    }
}
