// Stand-in for the Yandex Mobile Ads SDK class sc0: members this app calls only.
package com.yandex.mobile.ads.impl;

public class sc0 {
    public interface a_2 {
        void a(qc0 value);
    }
}
