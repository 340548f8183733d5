package app.listeners;

import android.view.View;

// Consumes clicks on the view it is set on.
public final class NoOpClickListener2 implements View.OnClickListener {
	/**
	 * Does nothing. Setting any listener makes the view clickable, so taps stop here.
	 */
	@Override
	public void onClick(View v) {

	}
}
