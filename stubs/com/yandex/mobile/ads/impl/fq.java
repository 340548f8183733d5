// Stand-in for the Yandex Mobile Ads SDK class fq: members this app calls only.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class fq {
    public static boolean m(List<?> list) {
        return false;
    }
}
