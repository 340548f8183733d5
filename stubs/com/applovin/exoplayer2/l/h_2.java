// Stand-in for the AppLovin ExoPlayer SDK interface h_2: members this app calls only.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object target);
}
