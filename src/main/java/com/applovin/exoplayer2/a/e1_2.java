package com.applovin.exoplayer2.a;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

// Empty default implementations of the listener callbacks.
public final class e1_2 {
    /**
     * A and Q both receive a v_2 item and a nullable h_2 details; neither reads them, so a null
     * details is harmless.
     */
    public static void A(b_2 listener, b_2.a_2 event, v_2 item, @Nullable h_2 details) {}

    public static void B(b_2 listener, b_2.a_2 event, Exception error) {}

    public static void C(b_2 listener, b_2.a_2 event, Object target, long time) {}

    public static void D(b_2 listener, b_2.a_2 event, String name) {}

    /**
     * Deprecated, but callers still compile, with only a warning, and the call does nothing, like
     * its undeprecated counterpart T.
     */
    @Deprecated
    public static void E(b_2 listener, b_2.a_2 event, String name, long time) {}

    public static void F(b_2 listener, b_2.a_2 event, String name, long time, long otherTime) {}

    public static void G(b_2 listener, b_2.a_2 event, boolean flag) {}

    @Deprecated
    public static void H(b_2 listener, b_2.a_2 event, boolean flag, int code) {}

    public static void I(b_2 listener, an source, b_2.b_3 events) {}

    @Deprecated
    public static void J(b_2 listener, b_2.a_2 event) {}

    public static void K(b_2 listener, b_2.a_2 event, int code) {}

    public static void L(b_2 listener, b_2.a_2 event, int code, long time, long otherTime) {}

    @Deprecated
    public static void M(b_2 listener, b_2.a_2 event, int code, e stats) {}

    public static void N(b_2 listener, b_2.a_2 event, e stats) {}

    /**
     * O shares its (j_2, m_2) parameter list with a0 and v; w adds an IOException and a flag to
     * the same pair.
     */
    public static void O(b_2 listener, b_2.a_2 event, j_2 info, m_2 data) {}

    @Deprecated
    public static void P(b_2 listener, b_2.a_2 event, v_2 item) {}

    public static void Q(b_2 listener, b_2.a_2 event, v_2 item, @Nullable h_2 details) {}

    public static void R(b_2 listener, b_2.a_2 event, Exception error) {}

    public static void S(b_2 listener, b_2.a_2 event, String name) {}

    @Deprecated
    public static void T(b_2 listener, b_2.a_2 event, String name, long time) {}

    public static void U(b_2 listener, b_2.a_2 event, String name, long time, long otherTime) {}

    public static void V(b_2 listener, b_2.a_2 event, boolean flag) {}

    /**
     * W has the same parameters as the deprecated H but carries no deprecation mark, so new
     * callers are expected to use it.
     */
    public static void W(b_2 listener, b_2.a_2 event, boolean flag, int code) {}

    @Deprecated
    public static void X(b_2 listener, b_2.a_2 event) {}

    public static void Y(b_2 listener, b_2.a_2 event, int code) {}

    public static void Z(b_2 listener, b_2.a_2 event, e stats) {}

    @Deprecated
    public static void a(b_2 listener, b_2.a_2 event) {}

    public static void a0(b_2 listener, b_2.a_2 event, j_2 info, m_2 data) {}

    public static void b(b_2 listener, b_2.a_2 event, float factor) {}

    public static void b0(b_2 listener, b_2.a_2 event, Exception error) {}

    public static void c(b_2 listener, b_2.a_2 event, int code) {}

    public static void c0(b_2 listener, b_2.a_2 event, boolean flag) {}

    public static void d(b_2 listener, b_2.a_2 event, int code, int otherCode) {}

    public static void d0(b_2 listener, b_2.a_2 event) {}

    /**
     * e is the only method taking three ints and a float; it is deprecated and does nothing with
     * them.
     */
    @Deprecated
    public static void e(b_2 listener, b_2.a_2 event, int first, int second, int third, float factor) {}

    @Deprecated
    public static void e0(b_2 listener, b_2.a_2 event, int code) {}

    public static void f(b_2 listener, b_2.a_2 event, int code, long time) {}

    public static void f0(b_2 listener, b_2.a_2 event, e stats) {}

    public static void g(b_2 listener, b_2.a_2 event, int code, long time, long otherTime) {}

    public static void g0(b_2 listener, b_2.a_2 event, Exception error) {}

    @Deprecated
    public static void h(b_2 listener, b_2.a_2 event, int code, e stats) {}

    @Deprecated
    public static void h0(b_2 listener, b_2.a_2 event, boolean flag) {}

    @Deprecated
    public static void i(b_2 listener, b_2.a_2 event, int code, v_2 item) {}

    public static void i0(b_2 listener, b_2.a_2 event) {}

    @Deprecated
    public static void j(b_2 listener, b_2.a_2 event, int code, String name, long time) {}

    public static void j0(b_2 listener, b_2.a_2 event, int code) {}

    public static void k(b_2 listener, b_2.a_2 event, long time) {}

    public static void k0(b_2 listener, b_2.a_2 event, boolean flag) {}

    public static void l(b_2 listener, b_2.a_2 event, long time, int code) {}

    public static void l0(b_2 listener, b_2.a_2 event) {}

    /**
     * The ab entry is marked nullable; because the body never touches it, a null entry cannot
     * cause a NullPointerException here.
     */
    public static void m(b_2 listener, b_2.a_2 event, @Nullable ab entry, int code) {}

    public static void m0(b_2 listener, b_2.a_2 event, int code) {}

    public static void n(b_2 listener, b_2.a_2 event, ac properties) {}

    public static void n0(b_2 listener, b_2.a_2 event) {}

    public static void o(b_2 listener, b_2.a_2 event, ak state) {}

    public static void o0(b_2 listener, b_2.a_2 event) {}

    public static void p(b_2 listener, b_2.a_2 event, am parameters) {}

    public static void q(b_2 listener, b_2.a_2 event, an.a_2 options) {}

    /**
     * r receives two an.e values and a code and ignores all three.
     */
    public static void r(b_2 listener, b_2.a_2 event, an.e previous, an.e current, int code) {}

    public static void s(b_2 listener, b_2.a_2 event, e stats) {}

    public static void t(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.g.a_2 content) {}

    public static void u(b_2 listener, b_2.a_2 event, ad groups, com.applovin.exoplayer2.j.h_2 selections) {}

    public static void v(b_2 listener, b_2.a_2 event, j_2 info, m_2 data) {}

    /**
     * The IOException passed in is neither rethrown nor logged, so an error reported through this
     * callback goes no further.
     */
    public static void w(b_2 listener, b_2.a_2 event, j_2 info, m_2 data, IOException error, boolean flag) {}

    public static void x(b_2 listener, b_2.a_2 event, m_2 data) {}

    public static void y(b_2 listener, b_2.a_2 event, o_2 result) {}

    /**
     * z closes the set; a new callback added here follows the same shape, listener first and then
     * event, with an empty body.
     */
    @Deprecated
    public static void z(b_2 listener, b_2.a_2 event, v_2 item) {}
}
