// Stand-in for the Google Mobile Ads SDK: an ad is a blank placeholder view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }
}
