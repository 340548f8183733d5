// Stand-in for the AppLovin ExoPlayer SDK interface g_2: members this app calls only.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
