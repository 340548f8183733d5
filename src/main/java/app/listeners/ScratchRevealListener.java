/*
 * Holds the sqgsfch activity, ImageView and TextView so the ScratchView's a_2 callback can reach
 * them once the scratch area is revealed.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.anupkumarpanwar.scratchview.ScratchView;

import magic.cuve.ffiremaxfi.sqgsfch;

public final class ScratchRevealListener implements ScratchView.a_2 {
    public final TextView textView;
    public final ImageView imageView;
    public final sqgsfch activity;

    public ScratchRevealListener(sqgsfch scratchActivity, ImageView imageView, TextView textView) {
        activity = scratchActivity; this.imageView = imageView; this.textView = textView;
    }
}
