// Stand-in for the AppLovin ExoPlayer SDK class ab: members this app calls only.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ab implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new ab();
    }
}
