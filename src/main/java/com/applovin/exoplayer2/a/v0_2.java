/*
 * A two-argument callback: as an sc0.a_2 it forwards a qc0 to e.a with c as the e and d as the
 * e.b_2, and as a p_2 listener call it forwards to a_2.x with d cast to an Exception.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.core.initializer.e;
import com.yandex.mobile.ads.impl.qc0;
import com.yandex.mobile.ads.impl.sc0;

public final class v0_2 implements p_2.a_2, sc0.a_2 {
    public final Object c;
    public final Object d;

    public v0_2(Object first, Object second) {
        c = first;
        d = second;
    }

    @Override
    public final void a(qc0 value) {
        e.a((e) c, (e.b_2) d, value);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.x((b_2.a_2) c, (Exception) d, (b_2) listener);
    }
}
