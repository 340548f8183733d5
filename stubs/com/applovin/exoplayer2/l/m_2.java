// Stand-in for the AppLovin ExoPlayer SDK class m_2: a type this app only names or constructs.
package com.applovin.exoplayer2.l;

public class m_2 {
}
