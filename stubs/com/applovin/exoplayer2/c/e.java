// Stand-in for the AppLovin ExoPlayer SDK class e: a type this app only names or constructs.
package com.applovin.exoplayer2.c;

public class e {
}
