/*
 * Listens for secure clicks on the permissions request screen and keeps the
 * PermissionsRequestFragment it acts for.
 */
package app.ui.connectedapps;

import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;
import com.meldelia.levelup.ui.view.SecureButton;

public class PermissionsButtonListener implements SecureButton.SecureClickListener {

    public final PermissionsRequestFragment fragment;

    public PermissionsButtonListener(PermissionsRequestFragment fragment) {
        this.fragment = fragment;
    }

}
