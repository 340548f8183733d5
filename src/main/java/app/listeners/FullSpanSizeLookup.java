/*
 * Gives every grid position one span, so each item takes one column.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

public final class FullSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(final int position) {
        return 1;
    }
}
