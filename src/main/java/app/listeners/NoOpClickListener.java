/*
 * Click listener with an empty onClick; a click on its view has no effect.
 */
package app.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
