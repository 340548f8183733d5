// Stand-in for the AppLovin ExoPlayer SDK class ad: a type this app only names or constructs.
package com.applovin.exoplayer2.h;

public class ad {
}
