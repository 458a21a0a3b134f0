/*
 * Adjusts the home screen: the welcome greeting is set only for users with a non-empty first name,
 * and the navigation drawer delegate is a DrawableOverlayView drawn with the settings button
 * image.
 */
package com.ak.app.roti.activity.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.ak.app.roti.activity.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.activity.HomeActivity;

import app.whitelabel.brand.mobile.main.ViewIds;
import app.overlay.DrawableOverlayView;

public final class WLHomeActivity extends HomeActivity {

    /**
     * A null or empty first name leaves the welcome text view untouched; a space inside the first
     * name also becomes a line break, because the whole formatted string is processed.
     */
    @Override
    public void showWelcomeText(final User pUser) {
        // Each space becomes a line break so the greeting spans several lines.
        if (!TextUtils.isEmpty( pUser.getFirstName()))
        ((TextView) findViewById(ViewIds.welcome_text)).setText(
                getResources()
                        .getString(R.string.levelup_home_screen_welcome_user_text, pUser.getFirstName()).replace(" ", "\n")
        );
    }

    @Override
    public z0.b.m.a.b createNavigationDrawerDelegate() {
        return new DrawableOverlayView(this, R.drawable.levelup_settings_button, this);
    }
}
