// Stand-in for the AppLovin ExoPlayer SDK class v_2: a type this app only names or constructs.
package com.applovin.exoplayer2;

public class v_2 {
}
