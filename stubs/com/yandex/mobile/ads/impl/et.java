// Stand-in for the Yandex Mobile Ads SDK class et: members this app calls only.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class et {
    public static boolean i(List<?> list) {
        return false;
    }
}
