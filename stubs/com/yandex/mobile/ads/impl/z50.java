// Stand-in for the Yandex Mobile Ads SDK interface z50: members this app calls only.
package com.yandex.mobile.ads.impl;

public interface z50 {
    w50[] a();
}
