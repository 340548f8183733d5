// Stand-in for the AppLovin ExoPlayer SDK class an: members this app calls only.
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }

    public static class e {
    }
}
