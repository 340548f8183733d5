// Stand-in for the AppLovin ExoPlayer SDK class am: a type this app only names or constructs.
package com.applovin.exoplayer2;

public class am {
}
