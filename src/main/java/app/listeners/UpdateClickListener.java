/*
 * Tap handler on UpdateActivity that opens the address stored under "update_link" in the given
 * extras with an ACTION_VIEW intent, started through TermsActivity.loggedStartActivity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import magic.cuve.ffiremaxfi.TermsActivity;
import magic.cuve.ffiremaxfi.UpdateActivity;

/**
 * Opens the update_link of the extras in a viewing activity.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final UpdateActivity activity;
    public final Bundle extras;

    public UpdateClickListener(UpdateActivity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public void onClick(View v) {
        // extras must be non-null and carry "update_link". A missing key gives null, and Uri.parse
        // then throws NullPointerException.
        TermsActivity.loggedStartActivity(activity, new Intent(Intent.ACTION_VIEW,
                Uri.parse(extras.getString("update_link"))));
    }
}
