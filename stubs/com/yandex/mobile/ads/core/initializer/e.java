// Stand-in for the Yandex Mobile Ads SDK class e: members this app calls only.
package com.yandex.mobile.ads.core.initializer;

import com.yandex.mobile.ads.impl.qc0;

public class e {
    public static void a(e initializer, b_2 listener, qc0 value) {
    }

    public static class b_2 {
    }
}
