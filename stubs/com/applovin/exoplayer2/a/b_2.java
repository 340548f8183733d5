// Stand-in for the AppLovin ExoPlayer SDK interface b_2: members this app calls only.
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }

    class b_3 {
    }
}
