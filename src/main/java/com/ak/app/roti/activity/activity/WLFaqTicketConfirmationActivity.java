/*
 * Confirmation screen shown after a support ticket is sent: it loads the confirmation layout,
 * turns one action bar setting off when an action bar exists, and gives its single button the job
 * of returning to the main activity.
 */
package com.ak.app.roti.activity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ak.app.roti.activity.R;

import app.order.scan.NavigationDrawerActivity;
import app.whitelabel.brand.mobile.main.ViewIds;

import app.util.ViewUtils;

public class WLFaqTicketConfirmationActivity extends NavigationDrawerActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_faq_support_bottom_dialog_confirmation);

        // getSupportActionBar can return null when the theme has no action bar, hence the guard
        // before the call.
        final z0.b.k.a actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.c(false);
        }

        ((Button) findViewById(ViewIds.levelup_faq_confirmation_button)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(final View pView) {
                        final Intent main =
                                ViewUtils.getActivityStartIntent(
                                        WLFaqTicketConfirmationActivity.this,
                                        R.string.levelup_activity_main);

                        // Finishing after starting the main activity keeps this confirmation off
                        // the back stack, so Back from the main screen does not return here.
                        startActivity(main);
                        finish();
                    }
                });
    }
}
