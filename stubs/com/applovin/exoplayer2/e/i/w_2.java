// Stand-in for the AppLovin ExoPlayer SDK class w_2: members this app calls only.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class w_2 {
    public static h_2[] b() {
        return new h_2[0];
    }
}
