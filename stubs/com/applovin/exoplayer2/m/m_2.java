// Stand-in for the AppLovin ExoPlayer SDK class m_2: members this app calls only.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public static void a(m_2 target, Display display) {
    }

    public static class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
