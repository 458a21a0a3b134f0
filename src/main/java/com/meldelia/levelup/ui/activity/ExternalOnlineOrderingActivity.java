/*
 * Shows external online ordering in one fragment: onCreate places ExternalOnlineOrderingFragment
 * in the content container under its class-name tag on first launch. openUrl later finds the
 * fragment by that same tag, stores the URL on it and marks its content shown, so openUrl depends
 * on onCreate having run first.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import app.shared.sdk.ui.R;

import com.meldelia.levelup.ui.fragment.ExternalOnlineOrderingFragment;

import z0.m.d.o;
import z0.m.d.y;

/**
 * Activity for launching external online ordering.
 */
public class ExternalOnlineOrderingActivity extends
        AbstractOnlineOrderingActivity {

    @Override
    public void openUrl(final String url) {
        // Precondition: a fragment must already be registered under this tag, which onCreate does
        // on first launch and the fragment manager restores after recreation; the result is used
        // without a null check.
        final ExternalOnlineOrderingFragment fragment = (ExternalOnlineOrderingFragment) getSupportFragmentManager()
                .b(ExternalOnlineOrderingFragment.class.getName());
        fragment.mExternalUrl = url;
        fragment.setContentShown(true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_external_online_ordering);
        // Only a fresh launch adds the fragment; a saved state means the manager restores it under
        // the tag openUrl expects.
        if (null == savedInstanceState) {
            final ExternalOnlineOrderingFragment fragment = new ExternalOnlineOrderingFragment();
            final o fragmentManager = getSupportFragmentManager();
            final y transaction = new z0.m.d.a(fragmentManager);
            transaction.a(R.id.levelup_activity_content, fragment,
                    ExternalOnlineOrderingFragment.class.getName(), 1);
            transaction.a();
        }
    }
}
