/*
 * One class implements several single-method interfaces, and the kind stored in c selects the
 * behaviour of a(Object), a(List) and fromBundle. The shared constants d through E cover kinds 0
 * to 29 except 10 and 23, so the switch cases for those two kinds run only for instances built
 * with new x0_2(10) or new x0_2(23). The other methods ignore c: a(Uri, Map) hands this to b0_2.a,
 * a() returns m70.c(), accept calls b() on its argument, createExtractors returns w_2.b(), and
 * invoke forwards to a_2.i0.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.au;
import com.yandex.mobile.ads.impl.b00;
import com.yandex.mobile.ads.impl.bs;
import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.bz;
import com.yandex.mobile.ads.impl.cs;
import com.yandex.mobile.ads.impl.et;
import com.yandex.mobile.ads.impl.fq;
import com.yandex.mobile.ads.impl.gj0;
import com.yandex.mobile.ads.impl.jg;
import com.yandex.mobile.ads.impl.js;
import com.yandex.mobile.ads.impl.jz;
import com.yandex.mobile.ads.impl.kq;
import com.yandex.mobile.ads.impl.lb1;
import com.yandex.mobile.ads.impl.ls;
import com.yandex.mobile.ads.impl.lz;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.ov;
import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.rs;
import com.yandex.mobile.ads.impl.sm;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.vs;
import com.yandex.mobile.ads.impl.vy;
import com.yandex.mobile.ads.impl.w50;
import com.yandex.mobile.ads.impl.z50;

import java.util.List;
import java.util.Map;

public final class x0_2 implements p_2.b_2, g_2.a_2, h_2, l_2, rh1, gj0, z50 {
    public static final x0_2 d = new x0_2(0);
    public static final x0_2 e = new x0_2(1);
    public static final x0_2 f = new x0_2(2);
    public static final x0_2 g = new x0_2(3);
    public static final x0_2 h = new x0_2(4);
    public static final x0_2 i = new x0_2(5);
    public static final x0_2 j = new x0_2(6);
    public static final x0_2 k = new x0_2(7);
    public static final x0_2 l = new x0_2(8);
    public static final x0_2 m = new x0_2(9);
    public static final x0_2 n = new x0_2(11);
    public static final x0_2 o = new x0_2(12);
    public static final x0_2 p = new x0_2(13);
    public static final x0_2 q = new x0_2(14);
    public static final x0_2 r = new x0_2(15);
    public static final x0_2 s = new x0_2(16);
    public static final x0_2 t = new x0_2(17);
    public static final x0_2 u = new x0_2(18);
    public static final x0_2 v = new x0_2(19);
    public static final x0_2 w = new x0_2(20);
    public static final x0_2 x = new x0_2(21);
    public static final x0_2 y = new x0_2(22);
    public static final x0_2 z = new x0_2(24);
    public static final x0_2 A = new x0_2(25);
    public static final x0_2 B = new x0_2(26);
    public static final x0_2 C = new x0_2(27);
    public static final x0_2 D = new x0_2(28);
    public static final x0_2 E = new x0_2(29);
    // Selects which behaviour each interface method dispatches to
    public final int c;

    /**
     * Any int is accepted; a kind not matched by a switch falls to that switch's default branch.
     */
    public x0_2(int kind) {
        c = kind;
    }

    @Override
    public final boolean a(Object value) {
        // Kinds 5, 11, 14, 18, 24 and 25 expect a String, 9 and 27 a Double, and every other kind
        // an Integer. For example, kind 0 reaches vs.o, so passing it a String throws
        // ClassCastException, and a null Integer throws NullPointerException on unboxing.
        switch (c) {
            case 5:
                return au.F((String) value);
            case 9:
                return bt.J((Double) value);
            case 10:
                return bz.h_2.f(((Integer) value).intValue());
            case 11:
                return cs.g_2.k((String) value);
            case 14:
                return jg.d((String) value);
            case 15:
                return js.y(((Integer) value).intValue());
            case 16:
                return jz.p0_2.g(((Integer) value).intValue());
            case 18:
                return lb1.c((String) value);
            case 20:
                return lz.C(((Integer) value).intValue());
            case 23:
                return ov.k(((Integer) value).intValue());
            case 24:
                return rs.J((String) value);
            case 25:
                return sm.h((String) value);
            case 27:
                return uw.u(((Double) value).doubleValue());
            default:
                return vs.o(((Integer) value).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Kinds not listed, including those that a(Object) handles such as 5, fall to vy.u.
        switch (c) {
            case 6:
                return b00.b0(list);
            case 7:
                return b00.i1_2.g(list);
            case 8:
                return bs.d(list);
            case 12:
                return et.i(list);
            case 13:
                return fq.m(list);
            case 17:
                return kq.M(list);
            case 19:
                return ls.k(list);
            case 22:
                return nx.s(list);
            case 26:
                return ut.A(list);
            default:
                return vy.u(list);
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this instance along with uri and map; c is not consulted, so every kind behaves
        // the same here.
        return b0_2.a(this, uri, map);
    }

    @Override
    public final w50[] a() {
        return m70.c();
    }

    @Override
    public final void accept(Object target) {
        ((com.applovin.exoplayer2.d.g_2.a_2) target).b();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return w_2.b();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Only kind 1, the constant e, builds an ab; every other kind, including 0, is decoded by
        // com.applovin.exoplayer2.i.a_2.b.
        switch (c) {
            case 1:
                return ab.b(bundle);
            default:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
        }
    }

    @Override
    public final void invoke(Object listener, m_2 state) {
        // The argument order is swapped for a_2.i0: the listener goes first, followed by state.
        a_2.i0((b_2) listener, state);
    }
}
