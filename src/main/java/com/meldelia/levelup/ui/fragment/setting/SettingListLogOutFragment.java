/*
 * Builds its whole view in code as a single button with no layout file, and hands presses to a
 * LogOutClickListener given this fragment.
 */
package com.meldelia.levelup.ui.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.ui.settings.logout.LogOutClickListener;

/**
 * The log-out entry of the settings list: one button that opens the log-out screen.
 */
public class SettingListLogOutFragment extends Fragment {

    /**
     * The container and saved state go unused; a new button is made each time the view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button logOut = new Button(inflater.getContext());
        // The id lets other code find this button by levelup_navigation_log_out.
        logOut.setId(ViewIds.levelup_navigation_log_out);
        logOut.setText(StringResources2.levelup_settings_log_out);
        logOut.setOnClickListener(new LogOutClickListener(this));
        return logOut;
    }
}
