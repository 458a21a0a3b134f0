/*
 * When a support ticket is confirmed, sets an OK result carrying the launching intent, then starts
 * the FAQ ticket confirmation activity named by a string resource, without finishing this
 * activity.
 */
package com.ak.app.roti.activity.activity;

import android.app.Activity;
import android.content.Intent;

import com.ak.app.roti.activity.R;
import com.meldelia.levelup.ui.activity.LevelUpSupportActivity;

import app.util.ViewUtils;

public final class WLSupportActivity extends LevelUpSupportActivity {

    @Override
    public void showTicketConfirmation() {
        setResult(Activity.RESULT_OK, getIntent());
        final Intent faq_ticket_confirmation =
                ViewUtils.getActivityStartIntent(
                        this,
                        getString(R.string.levelup_activity_faq_ticket_confirmation));
        startActivity(faq_ticket_confirmation);
    }
}
