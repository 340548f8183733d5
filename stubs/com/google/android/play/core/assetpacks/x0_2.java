// Stand-in for the Play Core SDK class x0_2: a type this app only names or constructs.
package com.google.android.play.core.assetpacks;

public class x0_2 {
}
