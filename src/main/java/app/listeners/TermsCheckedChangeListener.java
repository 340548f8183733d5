/*
 * Keeps the confirm control of TermsActivity in step with a checkbox. Checked enables it with the
 * card_main background; unchecked disables it with card_main_disabled.
 */
package app.listeners;

import android.widget.CompoundButton;

import magic.cuve.ffiremaxfi.R;
import magic.cuve.ffiremaxfi.TermsActivity;

public final class TermsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TermsActivity activity;
    public TermsCheckedChangeListener(TermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches set the enabled state and the background together, so the look matches
        // whether a tap is accepted.
        if (isChecked) {
            activity.confirmText.setEnabled(true);
            activity.confirmText.setBackground(activity.getResources().getDrawable(R.drawable.card_main));
        } else {
            activity.confirmText.setEnabled(false);
            activity.confirmText.setBackground(activity.getResources().getDrawable(R.drawable.card_main_disabled));
        }
    }
}
