// Stand-in for the AppLovin ExoPlayer SDK class b0_2: members this app calls only.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map<?, ?> map) {
        return new h_2[0];
    }
}
