// Stand-in for Glide's entry point under the name this app calls: hands on to the real Glide.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public final RequestManager manager;

    public b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 f(Context context) {
        return new b_2(Glide.with(context));
    }

    public j_2 j(String url) {
        return new j_2(manager.load(url));
    }
}
