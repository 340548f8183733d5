// Stand-in for the AppLovin ExoPlayer SDK class o_2: a type this app only names or constructs.
package com.applovin.exoplayer2.m;

public class o_2 {
}
