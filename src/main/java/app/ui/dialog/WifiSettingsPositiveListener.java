/*
 * Dialog click handler that reports to the AbstractWifiSettingsDialogFragment that settings were
 * cancelled.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.dialog.AbstractWifiSettingsDialogFragment;

public class WifiSettingsPositiveListener implements DialogInterface.OnClickListener {
    public final AbstractWifiSettingsDialogFragment fragment;

    /**
     * Create a WifiSettingsPositiveListener.
     *
     * @param fragment the fragment.
     */
    public WifiSettingsPositiveListener(AbstractWifiSettingsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and button index are ignored, so any click routed here makes the same call.
        fragment.onSettingsCancelled();
    }
}
