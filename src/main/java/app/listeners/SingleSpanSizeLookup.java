/*
 * Grid span lookup that gives each item a span of 1, whatever its position.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SingleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public SingleSpanSizeLookup() {
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
