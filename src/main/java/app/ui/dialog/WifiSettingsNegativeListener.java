/*
 * Dialog click handler that asks the AbstractWifiSettingsDialogFragment to open Wi-Fi settings.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.dialog.AbstractWifiSettingsDialogFragment;

public class WifiSettingsNegativeListener implements DialogInterface.OnClickListener {
    public final AbstractWifiSettingsDialogFragment fragment;

    /**
     * Create a WifiSettingsNegativeListener.
     *
     * @param fragment the fragment.
     */
    public WifiSettingsNegativeListener(AbstractWifiSettingsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and button index are ignored, so any click routed here has the same effect.
        fragment.openWifiSettings();
    }
}
