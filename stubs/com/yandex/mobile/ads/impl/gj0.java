// Stand-in for the Yandex Mobile Ads SDK interface gj0: members this app calls only.
package com.yandex.mobile.ads.impl;

import java.util.List;

public interface gj0 {
    boolean a(List<?> list);
}
