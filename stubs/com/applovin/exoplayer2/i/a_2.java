// Stand-in for the AppLovin ExoPlayer SDK class a_2: members this app calls only.
package com.applovin.exoplayer2.i;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class a_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2();
    }
}
