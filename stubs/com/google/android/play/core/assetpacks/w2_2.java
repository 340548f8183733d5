// Stand-in for the Play Core SDK class w2_2: members this app calls only.
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

public class w2_2 {
    public static final ThreadFactory a = runnable -> new Thread(runnable);
}
