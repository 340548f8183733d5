/*
 * Ignores clicks; attaching it still makes the view swallow taps.
 */
package app.listeners;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {}
}
