package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import app.shared.sdk.ui.R;

import z0.b.k.f;

/**
 * Entry point for deep links into the app.
 */
public final class DeepLinkActivity extends f {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All content comes from this layout; the activity keeps no state of its own.
        setContentView(R.layout.levelup_activity_deep_link);
    }
}
