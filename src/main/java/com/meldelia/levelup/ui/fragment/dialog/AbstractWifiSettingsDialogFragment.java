package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.resource.ids.StringResources2;
import app.ui.dialog.WifiSettingsNegativeListener;
import app.ui.dialog.WifiSettingsPositiveListener;
import app.util.ViewUtils;

/** A DialogFragment that takes the user directly to their Wifi Settings. */
public abstract class AbstractWifiSettingsDialogFragment extends DialogFragment {

    /** The key for the title text. */
    public static final String titleTextKey = ViewUtils.arg(AbstractWifiSettingsDialogFragment.class, "titleText");

    /** The key for the message text. */
    public static final String messageTextKey =
            ViewUtils.arg(AbstractWifiSettingsDialogFragment.class, "messageText");

    /** Request code for startActivityForResult. */
    private static final int REQUEST_CODE_WIFI_SETTINGS = 1;

    /**
     * Get a <code>String</code> resource to use as the 'Cancel' button text.
     *
     * @return a <code>String</code> resource to use as the 'Cancel' button text.
     */
    public int getCancelButtonTextResId() {
        return StringResources2.levelup_generic_cancel;
    }

    /**
     * Get a <code>String</code> resource to use as the 'Settings' button text.
     *
     * @return a <code>String</code> resource to use as the 'Settings' button text.
     */
    public int getSettingsButtonTextResId() {
        return StringResources2.levelup_generic_wifi_settings;
    }

    /**
     * Callback called when the user cancels the dialog.
     */
    public abstract void onSettingsCancelled();

    /**
     * Open the Wifi Settings menu from {@link Settings}.
     */
    public void openWifiSettings() {
        final Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);

        // The result comes back with request code 1, which subclasses can match in
        // onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_WIFI_SETTINGS);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // Arguments cannot be null here because onAttach already rejected a bundle without title
        // and message.
        final CharSequence title = args.getCharSequence(titleTextKey);
        final CharSequence message = args.getCharSequence(messageTextKey);

        final AlertDialog.Builder builder =
                new AlertDialog.Builder(requireActivity());

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(getSettingsButtonTextResId(), new WifiSettingsNegativeListener(this));
        builder.setNegativeButton(getCancelButtonTextResId(), new WifiSettingsPositiveListener(this));

        return builder.create();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        final Bundle args = getArguments();

        // Checking in onAttach makes a missing title or message fail when the fragment is
        // attached, before any dialog is built. An empty string passes; only an absent or null
        // value is rejected.
        if (args == null || args.getCharSequence(titleTextKey) == null
                || args.getCharSequence(messageTextKey) == null) {
            throw new IllegalArgumentException("Fragment arguments must contain title and message text");
        }
    }

    /**
     * Runs only when the dialog is cancelled, such as by back press or an outside touch. A button
     * click dismisses the dialog and goes to that button's listener instead.
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        onSettingsCancelled();
    }
}
