// Stand-in for the AppLovin ExoPlayer SDK class g_2: members this app calls only.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public void b() {
        }
    }
}
