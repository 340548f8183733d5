// Stand-in for the AppLovin ExoPlayer SDK class a_2: a type this app only names or constructs.
package com.applovin.exoplayer2.g;

public class a_2 {
}
