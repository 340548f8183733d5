// Stand-in for the AppLovin ExoPlayer SDK class a_2: members this app calls only.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    public static void c0(b_2.a_2 event, b_2 listener) {
    }

    public static void i0(b_2 listener, m_2 state) {
    }

    public static void m(b_2.a_2 event, b_2 listener) {
    }

    public static void q(b_2.a_2 event, b_2 listener) {
    }

    public static void x(b_2.a_2 event, Exception error, b_2 listener) {
    }
}
