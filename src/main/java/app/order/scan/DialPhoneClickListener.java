/*
 * Opens the dialer with a fixed number when the view is clicked: the number is appended to a
 * "tel:" URI and sent as an ACTION_DIAL intent from the held activity.
 */
package app.order.scan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldelia.levelup.ui.activity.ContactSupportFaqActivity;

public final class DialPhoneClickListener implements View.OnClickListener {
    public final ContactSupportFaqActivity activity;
    public final String phoneNumber;

    public DialPhoneClickListener(ContactSupportFaqActivity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(View view) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        StringBuilder sb = new StringBuilder();
        sb.append("tel:");
        sb.append(phoneNumber);

        dialIntent.setData(Uri.parse(sb.toString()));
        // ACTION_DIAL only prefills the number; if no app handles the intent, the exception is
        // swallowed and the click does nothing.
        try {
            activity.startActivity(dialIntent);
        } catch (final ActivityNotFoundException e) {
            // No dialer app on the device.
        }
    }
}
