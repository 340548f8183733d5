// Stand-in for the AppLovin ExoPlayer SDK class p_2: members this app calls only.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 state);
    }
}
