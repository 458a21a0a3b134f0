/*
 * Starts a compose-email intent to support when the view is clicked, with the activity's FAQ
 * question as the subject.
 */
package app.order.scan;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldelia.levelup.ui.activity.ContactSupportFaqActivity;

public final class EmailSupportClickListener implements View.OnClickListener {
    public final ContactSupportFaqActivity activity;
    public final String email;

    public EmailSupportClickListener(ContactSupportFaqActivity activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public final void onClick(View v) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        // A null email falls back to the activity's support FAQ destination; the recipient is
        // wrapped in a one-element array because EXTRA_EMAIL takes a String array.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email != null ? email : activity
                .getSupportFaq().getDestination()});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getSupportFaq().getQuestion());
        activity.startActivity(emailIntent);
    }
}
