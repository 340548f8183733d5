// Stand-in for the Yandex Mobile Ads SDK class m70: members this app calls only.
package com.yandex.mobile.ads.impl;

public class m70 {
    public static w50[] c() {
        return new w50[0];
    }
}
