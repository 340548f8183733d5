// Stand-in for the Yandex Mobile Ads SDK interface rh1: members this app calls only.
package com.yandex.mobile.ads.impl;

public interface rh1 {
    boolean a(Object value);
}
