// Stand-in for the AppLovin ExoPlayer SDK class h_2: a type this app only names or constructs.
package com.applovin.exoplayer2.e;

public class h_2 {
}
