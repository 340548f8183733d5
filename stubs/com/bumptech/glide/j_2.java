// Stand-in for Glide's request builder under the name this app calls: hands on to the real Glide.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import m.l_2;

public final class j_2 {
    public final RequestBuilder<Drawable> builder;

    public j_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public j_2 d(l_2 options) {
        return new j_2(builder.diskCacheStrategy(options.strategy));
    }

    public j_2 l(float sizeMultiplier) {
        return new j_2(builder.thumbnail(sizeMultiplier));
    }

    public void x(ImageView view) {
        builder.into(view);
    }
}
