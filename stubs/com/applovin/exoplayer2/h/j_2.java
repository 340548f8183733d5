// Stand-in for the AppLovin ExoPlayer SDK class j_2: a type this app only names or constructs.
package com.applovin.exoplayer2.h;

public class j_2 {
}
