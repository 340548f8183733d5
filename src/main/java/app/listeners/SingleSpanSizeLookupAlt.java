/*
 * Same rule as SingleSpanSizeLookup: every position takes exactly one grid span.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SingleSpanSizeLookupAlt extends GridLayoutManager.SpanSizeLookup {
    public SingleSpanSizeLookupAlt() {
    }
    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
